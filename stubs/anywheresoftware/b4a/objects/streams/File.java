// Replacement for the B4A File keyword (written for this project): reads the app's assets and
// reads/writes files in its internal directory, including maps saved as text.
package anywheresoftware.b4a.objects.streams;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

public class File {
    /** The name that stands for the read-only assets root; it is no real path. */
    private static final String ASSETS = "AssetsDir";

    public static String getDirAssets() {
        return ASSETS;
    }

    public static String getDirInternal() {
        return BA.applicationContext().getFilesDir().getAbsolutePath();
    }

    /** Opens dir/name, from the app's assets when dir is getDirAssets(); a missing file throws. */
    public static InputStream OpenInput(String dir, String name) throws IOException {
        if (ASSETS.equals(dir)) return BA.applicationContext().getAssets().open(name);
        return new FileInputStream(new java.io.File(dir, name));
    }

    public static boolean Exists(String dir, String name) {
        return new java.io.File(dir, name).exists();
    }

    public static String Combine(String dir, String name) {
        return new java.io.File(dir, name).getPath();
    }

    public static void Copy(String dirSrc, String fileSrc, String dirDst, String fileDst) throws IOException {
        try (InputStream in = OpenInput(dirSrc, fileSrc); OutputStream out = new FileOutputStream(new java.io.File(dirDst, fileDst))) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
    }

    /** Writes one "key=value" line per entry, in the map's order, keys and values as strings (see escape). */
    public static void WriteMap(String dir, String name, Map map) throws IOException {
        try (Writer w = new OutputStreamWriter(new FileOutputStream(new java.io.File(dir, name)), StandardCharsets.UTF_8)) {
            for (java.util.Map.Entry<Object, Object> e : map.getObject().entrySet()) {
                w.write(escape(String.valueOf(e.getKey())) + "=" + escape(BA.ObjectToString(e.getValue())) + "\n");
            }
        }
    }

    /** The map that WriteMap saved, with keys and values as strings. */
    public static Map ReadMap(String dir, String name) throws IOException {
        Map map = new Map();
        map.Initialize();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(OpenInput(dir, name), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                int eq = line.indexOf('=');
                if (eq >= 0) map.Put(unescape(line.substring(0, eq)), unescape(line.substring(eq + 1)));
            }
        }
        return map;
    }

    /** Escapes backslash, line breaks and '=' so that each entry is one line with one '='. */
    private static String escape(String s) {
        return s.replace("\\", "\\\\").replace("\n", "\\n").replace("\r", "\\r").replace("=", "\\e");
    }

    private static String unescape(String s) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length()) {
                c = s.charAt(++i);
                c = c == 'n' ? '\n' : c == 'r' ? '\r' : c == 'e' ? '=' : c;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
