package com.dormetro.funnyjokes;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import example.service.WebService;
import java.io.IOException;
import java.nio.file.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class ServiceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer server;
    private Path jokes;
    private Path usage;

    @Before
    public void startService() throws IOException {
        jokes = Files.writeString(folder.getRoot().toPath().resolve("jokes"), "1|1|1|1|Short & clean\n2|2|1|3|Other tongue\n3|1|2|1|Grown-up\n");
        usage = folder.getRoot().toPath().resolve("usage");
        server = WebService.start(0, jokes, usage);
        System.setProperty("http.proxyHost", "127.0.0.1");
        // Port 0 let the system choose a port, so the actual one is read back from the running
        // server.
        System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
    }

    @After
    public void stopService() {
        server.stop(0);
    }

    @Test
    public void getDataReturnsTheMatchingJokes() {
        String rows = "" + new ServiceAdapter().GetData();
        assertTrue(rows, rows.contains("JokeText=Short & clean") && rows.contains("JokeText=Other tongue"));
        assertFalse(rows, rows.contains("Grown-up"));
    }

    @Test
    public void sendUsageRecordReachesTheService() throws IOException {
        new UsageRecordService().SendUsageRecord("opened <splash>");
        assertEquals("com.dormetro.funnyjokes|opened <splash>\n", Files.readString(usage));
    }

    @Test
    public void failuresGiveNullOrPassQuietly() throws IOException {
        // With the jokes file gone, the service answers with a 500 SOAP fault, and the adapter
        // must turn that into null.
        Files.delete(jokes);
        assertNull(new ServiceAdapter().GetData());
        server.stop(0);
        // Once the server is stopped, the connection itself fails, which must also give null.
        assertNull(new ServiceAdapter().GetData());
        new UsageRecordService().SendUsageRecord("lost");
    }
}
