/*
 * Sends pending crash reports from a directory to the server's /crash endpoint as JSON POST
 * requests, and deletes each report that the server accepts. It builds one HTTP client with 20 and
 * 60 as its connect and read timeouts. It then picks regular files whose names end in
 * -crashreport.json, sorts them and keeps at most ten, and sends those one at a time in order. A
 * read failure, a network error or a retryable status ends the whole run, so that file and the
 * rest stay for a later call.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class CrashReportUploader {
    /**
     * Media type set on every request body; it is parsed once when the class loads.
     */
    public static final CrashLogger jsonMediaType;

    static {
        Pattern pattern = CrashLogger.PATTERN;
        jsonMediaType = MediaTypeParser.parse("application/json; charset=utf-8");
    }

    public static void uploadCrashReports(File directory, String url) {
        HttpClientBuilder httpClient = new HttpClientBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        timeUnit.getClass();
        // The getClass calls on timeUnit are only null checks; the timeouts are stored in the
        // millisecond fields.
        httpClient.connectTimeoutMillis = HexUtil.toMillis(20L);
        timeUnit.getClass();
        httpClient.readTimeoutMillis = HexUtil.toMillis(60L);
        Url client = new Url(httpClient);
        url.getClass();
        // listFiles returns null when the path is not a directory or cannot be read, and that case
        // counts as having no reports.
        File[] listFiles = directory.listFiles();
        List<File> files;
        if (listFiles != null) {
            ArrayList arrayList = new ArrayList();
            for (File file : listFiles) {
                if (file.isFile()) {
                    String name = file.getName();
                    name.getClass();
                    if (name.endsWith("-crashreport.json")) {
                        arrayList.add(file);
                    }
                }
            }
            // Sort the reports and upload at most ten per run
            files = CollectionUtils3.take(10, CollectionUtils3.sortedWith(arrayList, CloseableUtils.compareBy(new IndexedSelector(9, (byte) 0), new IndexedSelector(10, (byte) 0))));
        } else {
            files = null;
        }
        if (files == null) {
            files = EmptyList.INSTANCE;
        }
        // With nothing to send, the method returns before it builds the URL or makes any request.
        if (files.isEmpty()) {
            return;
        }
        Set uploadBase = Auth.scopes;
        String baseUrl = CloseableUtils.normalizeUrl(url);
        StringBuilder sb = new StringBuilder();
        sb.append(baseUrl);
        sb.append("/crash");
        String urlStr = sb.toString();
        for (File file2 : files) {
            byte[] content;
            try {
                file2.getClass();
                // A report that cannot be read stops the run instead of moving on to the next
                // file.
                content = FileIO.readBytes(file2);
            } catch (IOException e) {
                android.util.Log.w("SecretaryCrash", "Crash upload " + file2.getName() + ": cannot read report");
                return;
            }
            ViewModelLazy hostValidator = new ViewModelLazy(4);
            hostValidator.url(urlStr);
            // The whole file becomes the body, and its byte count is passed as the length.
            BytesBody requestBody = new BytesBody(jsonMediaType, content.length, content, 8);
            HexUtil.checkOffsetAndCount(content.length, 0L, content.length);
            hostValidator.method("POST", requestBody);
            hostValidator.header("User-Agent", "secretary-common-android");
            Request request = hostValidator.build();
            int code;
            // try-with-resources closes the response once the status code has been read; the body
            // is not read here.
            try (HttpResponse response = new Call(client, request).execute()) {
                code = response.code;
            } catch (IOException e2) {
                android.util.Log.w("SecretaryCrash", "Crash upload " + file2.getName() + ": network error");
                return;
            }
            // Success and other client errors drop the report; 404, 429 and server errors stop the run
            if (200 <= code && code < 300) {
                // A failed delete is only logged, and the file stays on disk to be sent again on a
                // later run.
                if (!file2.delete()) {
                    android.util.Log.w("SecretaryCrash", "Crash upload " + file2.getName() + ": file not removed");
                }
            } else if (code != 404 && code != 429 && (500 > code || code >= 600)) {
                if (400 <= code && code < 500) {
                    android.util.Log.w("SecretaryCrash", "Crash upload " + file2.getName() + ": HTTP " + code);
                    if (!file2.delete()) {
                        android.util.Log.w("SecretaryCrash", "Crash upload " + file2.getName() + ": file not removed");
                    }
                } else {
                    android.util.Log.w("SecretaryCrash", "Crash upload " + file2.getName() + ": HTTP " + code);
                    return;
                }
            } else {
                android.util.Log.w("SecretaryCrash", "Crash upload " + file2.getName() + ": HTTP " + code);
                return;
            }
        }
    }
}
