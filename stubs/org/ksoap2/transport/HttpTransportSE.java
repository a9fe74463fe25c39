/* Stand-in for kSOAP2's HttpTransportSE (no registry serves it): POSTs an envelope over HTTP. */
package org.ksoap2.transport;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapSerializationEnvelope;

public class HttpTransportSE {
    private final String url;

    public HttpTransportSE(String url) {
        this.url = url;
    }

    /** Sends the envelope's request and reads the reply into it; a SOAP Fault or an unreadable reply throws. */
    public void call(String soapAction, SoapEnvelope envelope) throws Exception {
        SoapSerializationEnvelope soap = (SoapSerializationEnvelope) envelope;
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        connection.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
        connection.getOutputStream().write(soap.write().getBytes(StandardCharsets.UTF_8));
        soap.parse(connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream());
    }
}
