/* Stand-in for the web service at service.example: JokesAgent.asmx answers the matching jokes of a file
 * (id|language|maturity|category|text) as a .NET DataSet; UsageRecords.asmx appends each record to a file. */
package example.service;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;

public class WebService {
    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Path.of(args[1]), Path.of(args[2]));
    }

    public static HttpServer start(int port, Path jokes, Path usage) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String body;
            int code = 200;
            try {
                String action = exchange.getRequestHeaders().getFirst("SOAPAction").replaceAll("\"|.*/", "");
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                Document request = factory.newDocumentBuilder().parse(exchange.getRequestBody());
                body = "<" + action + "Response xmlns=\"http://service.example/\"><" + action + "Result>"
                        + answer(exchange.getRequestURI().getPath() + " " + action, request, jokes, usage)
                        + "</" + action + "Result></" + action + "Response>";
            } catch (Exception e) {
                code = 500;
                body = "<soap:Fault><faultcode>soap:Server</faultcode><faultstring>" + escape(e.toString())
                        + "</faultstring></soap:Fault>";
            }
            byte[] reply = ("<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                    + body + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(code, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        return server;
    }

    static String answer(String method, Document request, Path jokes, Path usage) throws IOException {
        if (method.equals("/UsageRecords.asmx SaveUsageRecord2812")) {
            Files.writeString(usage, value(request, "PackageName") + "|" + value(request, "UsageData") + "\n",
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            return "true";
        }
        if (!method.equals("/JokesAgent.asmx GiveMeAllJokes"))
            throw new IllegalArgumentException("No method " + method);
        StringBuilder rows = new StringBuilder();
        for (String line : Files.readAllLines(jokes)) {
            String[] f = line.split("\\|", 5);
            if (matches(request, "LanguageId", f[1]) && matches(request, "MaturityId", f[2])
                    && matches(request, "JokesCategoryId", f[3]))
                rows.append("<Jokes><JokeId>" + f[0] + "</JokeId><JokeText>" + escape(f[4]) + "</JokeText></Jokes>");
        }
        return "<xs:schema id=\"NewDataSet\" xmlns:xs=\"http://www.w3.org/2001/XMLSchema\"><xs:element name=\"Jokes\"/>"
                + "</xs:schema><diffgr:diffgram xmlns:diffgr=\"urn:schemas-microsoft-com:xml-diffgram-v1\">"
                + "<NewDataSet xmlns=\"\">" + rows + "</NewDataSet></diffgr:diffgram>";
    }

    static boolean matches(Document request, String name, String field) {
        double wanted = Double.parseDouble(value(request, name));
        return wanted == 0 || wanted == Double.parseDouble(field);
    }

    static String value(Document request, String name) {
        return request.getElementsByTagNameNS("*", name).item(0).getTextContent();
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;");
    }
}
