/*
 * Reports one usage string to a SOAP 1.1 service, paired with this app's package name.
 * SendUsageRecord sets its static endpoint fields on every call, then builds the request and sends
 * it. It reads the reply only to complete the call and returns nothing.
 */
package com.dormetro.funnyjokes;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class UsageRecordService  {
	
	private static String _URL;
	private static String _Action;
	private static String _MethodName;
	private static String _NameSpace;
	private static Boolean _IsDotNet ;
	
	public void SendUsageRecord(String UsageData) 
	{
		
		_URL                = "http://service.example/UsageRecords.asmx";
		_Action             = "http://service.example/SaveUsageRecord2812";
		_MethodName         = "SaveUsageRecord2812";
		_NameSpace          = "http://service.example/";
		_IsDotNet           =  true;
		
		PropertyInfo pi1 = new PropertyInfo();        
		pi1.setName("UsageData");
		pi1.setValue(UsageData);      
		pi1.setType(String.class);              
		
		PropertyInfo pi2 = new PropertyInfo();        
		pi2.setName("PackageName");
		pi2.setValue("com.dormetro.funnyjokes");      
		pi2.setType(String.class);     
		
			// UsageData is added before PackageName, which sets the order of the request's child
			// elements.
			SoapObject request = new SoapObject(_NameSpace, _MethodName);        

			request.addProperty(pi1);       
			request.addProperty(pi2); 
		
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);        
			envelope.setOutputSoapObject(request);        
			envelope.dotNet = _IsDotNet;
			
		  // Any network or SOAP failure is caught and dropped, so callers get no sign of whether
		  // the record was saved.
		  try
		  {
			  HttpTransportSE androidHttpTransport = new HttpTransportSE(_URL);
			  androidHttpTransport.call(_Action, envelope);			  
			  envelope.getResponse();
			 
		  }
		  catch (Exception ex)
		  {

		  }		  		 
	}
}
