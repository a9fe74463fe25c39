/*
 * Builds and sends a SOAP 1.1 request for the GiveMeAllJokes operation with fixed numeric
 * parameters, and hands back a nested part of the reply. The constructor fills static endpoint
 * settings that GetData reads, so an instance must be constructed before GetData is called. Every
 * instance shares and rewrites those same values.
 */
package com.dormetro.funnyjokes;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class ServiceAdapter 
{
	private static String _URL;
	private static String _Action;
	private static String _MethodName;
	private static String _NameSpace;
	private static Boolean _IsDotNet ;
	
	public ServiceAdapter() {
		
		_URL                = "http://service.example/JokesAgent.asmx";
		_Action             = "http://service.example/GiveMeAllJokes";
		_MethodName         = "GiveMeAllJokes";
		_NameSpace          = "http://service.example/";
		_IsDotNet           =  true;
	}
	

	/**
	 * Sends three properties typed as double, then unwraps the response by taking its second child
	 * and then that child's first child. Any transport, parsing or cast failure is caught, so
	 * callers get null and must check for it.
	 */
	public SoapObject GetData() 
	{
		
			SoapObject request = new SoapObject(_NameSpace, _MethodName);        
			
			PropertyInfo pi1 = new PropertyInfo();        
			pi1.setName("LanguageId");
			pi1.setValue(0);      
			pi1.setType(double.class);              
			request.addProperty(pi1);       
			
			PropertyInfo pi3 = new PropertyInfo();        
			pi3.setName("MaturityId");
			pi3.setValue(1);      
			pi3.setType(double.class);              
			request.addProperty(pi3);		

			PropertyInfo pi2 = new PropertyInfo();        
			pi2.setName("JokesCategoryId");
			pi2.setValue(0);            
			pi2.setType(double.class);              
			request.addProperty(pi2);       
		
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);        
			envelope.setOutputSoapObject(request);        
			envelope.dotNet = _IsDotNet;
			
			SoapObject result = null;
		  try
		  {
			  HttpTransportSE androidHttpTransport = new HttpTransportSE(_URL);
			  androidHttpTransport.call(_Action, envelope);			  
			  result =(SoapObject) ((SoapObject) ((SoapObject) envelope.getResponse()).getProperty(1)).getProperty(0);
			  
			 
		  }
		  catch (Exception ex)
		  {

		  }		  		 
		  return result;
	}
}
