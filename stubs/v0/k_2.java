// Stand-in for the request library's queue: sends each request over HTTP off the main thread and
// delivers the answer, or the error, on the main looper.
package v0;

import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class k_2 {
    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE"};

    /** Answers of cacheable GET requests, by url. */
    public static final class c extends HashMap<String, Object> {
        public synchronized void a() {
            clear();
        }
    }

    public final c e = new c();
    private final Handler main = new Handler(Looper.getMainLooper());

    public void a(j_2 request) {
        String key = request.url;
        boolean cacheable = request.n && request.method == 0;
        Object cached = cacheable ? e.get(key) : null;
        if (cached != null) {
            main.post(() -> request.listener.l(cached));
            return;
        }
        new Thread(() -> {
            try {
                Object answer = request.parse(send(request));
                if (cacheable) synchronized (e) { e.put(key, answer); }
                main.post(() -> request.listener.l(answer));
            } catch (Exception ex) {
                main.post(() -> request.errorListener.d(new o_2(ex)));
            }
        }).start();
    }

    private static String send(j_2 request) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setRequestMethod(METHODS[request.method]);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            for (Object header : request.g().entrySet()) {
                Map.Entry<?, ?> h = (Map.Entry<?, ?>) header;
                connection.setRequestProperty(String.valueOf(h.getKey()), String.valueOf(h.getValue()));
            }
            String body = request.body();
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            if (status >= 300) throw new java.io.IOException("HTTP " + status + " from " + request.url);
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
