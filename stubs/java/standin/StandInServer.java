// Stand-in for the maker's launch-script server (FullLaunchJSHelpr.getJSUrl) and the TouTiao bid server (GBPLaunchHandle).
package standin;

import com.brinedor.ads.MessageLaunch;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.DynamicMessage;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.NoSuchAlgorithmException;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.SSLContext;

import unnamed.Md5Util;

/**
 * Runs one server with three contexts: the gzip launch page, a protobuf bid endpoint built with
 * DynamicMessage from the MessageLaunch descriptors, and the raw files of the folder. HttpServer
 * routes by longest matching path prefix, so "/" only gets requests the other two don't match.
 * Port 443 uses HTTPS with the JVM's default SSL context; any other port uses plain HTTP.
 */
public class StandInServer {

    // Port 443 answers over HTTPS, as the launch-script server does.
    public static HttpServer start(int port, final File folder) throws IOException {
        HttpServer server = port == 443 ? createHttps(port) : HttpServer.create(new InetSocketAddress(port), 0);

        // The launch page, gzip-compressed, with the MD5 of the text as FullLaunchJSHelpr.inputStreamToString reads it.
        server.createContext("/Advertise/fullscreen/v1/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                File page = new File(folder, "launchJS.html");
                StringBuilder sb = new StringBuilder();
                BufferedReader rd = new BufferedReader(new InputStreamReader(new FileInputStream(page), "UTF-8"));
                String line;
                boolean bIsFirst = true;
                while ((line = rd.readLine()) != null) {
                    if (bIsFirst) {
                        bIsFirst = false;
                    } else {
                        sb.append("\r\n");
                    }
                    sb.append(line);
                }
                rd.close();

                ByteArrayOutputStream gzipped = new ByteArrayOutputStream();
                GZIPOutputStream gzip = new GZIPOutputStream(gzipped);
                gzip.write(Files.readAllBytes(page.toPath()));
                gzip.close();

                exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                exchange.getResponseHeaders().set("Content-Encoding", "gzip");
                exchange.getResponseHeaders().set("MD5", Md5Util.md5Hex(sb.toString()));
                send(exchange, 200, gzipped.toByteArray());
            }
        });

        // The bid endpoint: one image ad for each ad slot of the BidRequest, sized to the slot's first accepted size.
        server.createContext("/bid", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                Descriptor requestType = MessageLaunch.getDescriptor().findMessageTypeByName("BidRequest");
                Descriptor slotType = requestType.findNestedTypeByName("AdSlot");
                Descriptor sizeType = slotType.findNestedTypeByName("Size");
                Descriptor responseType = MessageLaunch.getDescriptor().findMessageTypeByName("BidResponse");
                Descriptor adType = responseType.findNestedTypeByName("Ad");
                Descriptor metaType = adType.findNestedTypeByName("MaterialMeta");
                Descriptor imageType = metaType.findNestedTypeByName("Image");
                EnumDescriptor creativeType = metaType.findEnumTypeByName("CreativeType");
                EnumDescriptor interactionType = metaType.findEnumTypeByName("InteractionType");

                DynamicMessage request = DynamicMessage.parseFrom(requestType, exchange.getRequestBody());
                String base = "http://" + exchange.getRequestHeaders().getFirst("Host");

                DynamicMessage.Builder response = DynamicMessage.newBuilder(responseType)
                        .setField(responseType.findFieldByName("request_id"), request.getField(requestType.findFieldByName("request_id")));
                int count = request.getRepeatedFieldCount(requestType.findFieldByName("adslots"));
                for (int i = 0; i < count; i++) {
                    DynamicMessage slot = (DynamicMessage) request.getRepeatedField(requestType.findFieldByName("adslots"), i);
                    DynamicMessage size = (DynamicMessage) slot.getRepeatedField(slotType.findFieldByName("accepted_size"), 0);
                    String adId = "standin-" + slot.getField(slotType.findFieldByName("id")) + "-" + (i + 1);

                    DynamicMessage image = DynamicMessage.newBuilder(imageType)
                            .setField(imageType.findFieldByName("url"), base + "/launch.png")
                            .setField(imageType.findFieldByName("width"), size.getField(sizeType.findFieldByName("width")))
                            .setField(imageType.findFieldByName("height"), size.getField(sizeType.findFieldByName("height")))
                            .build();
                    DynamicMessage meta = DynamicMessage.newBuilder(metaType)
                            .setField(metaType.findFieldByName("creative_type"), creativeType.findValueByName("IMAGE"))
                            .setField(metaType.findFieldByName("interaction_type"), interactionType.findValueByName("SURFING"))
                            .setField(metaType.findFieldByName("image"), image)
                            .setField(metaType.findFieldByName("target_url"), base + "/target.html")
                            .setField(metaType.findFieldByName("title"), "Stand-in launch ad")
                            .addRepeatedField(metaType.findFieldByName("show_url"), base + "/show?ad=" + adId)
                            .addRepeatedField(metaType.findFieldByName("click_url"), base + "/click?ad=" + adId)
                            .build();
                    response.addRepeatedField(responseType.findFieldByName("ads"), DynamicMessage.newBuilder(adType)
                            .setField(adType.findFieldByName("ad_id"), adId)
                            .setField(adType.findFieldByName("creative"), meta)
                            .build());
                }

                exchange.getResponseHeaders().set("Content-Type", "application/x-protobuf");
                send(exchange, 200, response.build().toByteArray());
            }
        });

        // Any other path: the file of that name in the folder.
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                // A request for "/launch.png", the image URL that the bid ads point to, reads
                // folder/launch.png.
                File file = new File(folder, exchange.getRequestURI().getPath().substring(1));
                if (file.isFile()) {
                    exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                    send(exchange, 200, Files.readAllBytes(file.toPath()));
                } else {
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                }
            }
        });

        server.start();
        return server;
    }

    // The key and certificate are those of javax.net.ssl.keyStore: the build makes one for the hosts that
    // src/test/resources/hosts names, and the tests trust it.
    public static HttpsServer createHttps(int port) throws IOException {
        HttpsServer server = HttpsServer.create(new InetSocketAddress(port), 0);
        try {
            server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), new File(args[1]));
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        OutputStream os = exchange.getResponseBody();
        os.write(body);
        os.close();
    }
}
