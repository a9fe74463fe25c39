/* Stand-in for kSOAP2's SoapSerializationEnvelope (no registry serves it): writes the request as
 * a SOAP 1.1 envelope and reads the reply's body into SoapObjects (elements with children) and strings. */
package org.ksoap2.serialization;

import java.io.IOException;
import java.io.InputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import org.ksoap2.SoapEnvelope;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class SoapSerializationEnvelope extends SoapEnvelope {
    static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    public boolean dotNet;
    private SoapObject bodyOut;
    private Object bodyIn;

    /**
     * The version is ignored and the envelope is always written with the SOAP 1.1 namespace,
     * unlike kSOAP2, which picks its envelope namespaces from the version passed in.
     */
    public SoapSerializationEnvelope(int version) {
    }

    public void setOutputSoapObject(SoapObject request) {
        bodyOut = request;
    }

    /** The first child of the response element. */
    public Object getResponse() {
        return ((SoapObject) bodyIn).getProperty(0);
    }

    public String write() {
        StringBuilder xml = new StringBuilder("<soap:Envelope xmlns:soap=\"" + ENV + "\"><soap:Body><n0:" + bodyOut.name
                + " xmlns:n0=\"" + bodyOut.namespace + "\">");
        for (PropertyInfo p : bodyOut.properties) {
            String tag = (dotNet ? "n0:" : "") + p.name;
            xml.append("<" + tag + ">" + String.valueOf(p.value).replace("&", "&amp;").replace("<", "&lt;") + "</" + tag + ">");
        }
        return xml + "</n0:" + bodyOut.name + "></soap:Body></soap:Envelope>";
    }

    /** Reads the reply; a SOAP Fault or an unreadable reply throws. */
    public void parse(InputStream in) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element body = (Element) factory.newDocumentBuilder().parse(in).getElementsByTagNameNS(ENV, "Body").item(0);
        bodyIn = read(body.getElementsByTagNameNS("*", "*").item(0));
        if (bodyIn instanceof SoapObject && ((SoapObject) bodyIn).name.equals("Fault"))
            throw new IOException("SOAP " + bodyIn);
    }

    private static Object read(Node element) {
        if (((Element) element).getElementsByTagNameNS("*", "*").getLength() == 0)
            return element.getTextContent();
        SoapObject object = new SoapObject(element.getNamespaceURI(), element.getLocalName());
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element) {
                PropertyInfo p = new PropertyInfo();
                p.setName(n.getLocalName());
                p.setValue(read(n));
                object.addProperty(p);
            }
        return object;
    }
}
