// Replacement for the B4A RandomAccessFile library's AsyncStreams (written for this project): reads a stream
// on a thread, raising "<prefix>_newdata"(byte[]) per chunk, "_error" and "_terminated" on the main thread,
// and writes queued bytes on another thread.
package anywheresoftware.b4a.randomaccessfile;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;

import anywheresoftware.b4a.BA;

public class AsyncStreams {
    private BA ba;
    private String eventName;
    private LinkedBlockingQueue<byte[]> queue;
    private Thread writer;
    /** Bumped by each Initialize, so the threads of an earlier stream pair raise nothing more. */
    private volatile int generation;

    public void Initialize(BA ba, InputStream in, OutputStream out, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        final int gen = ++generation;
        if (writer != null) writer.interrupt();
        writer = null;
        queue = new LinkedBlockingQueue<>();
        if (in != null) start(() -> read(in, gen), "AsyncStreams reader");
        if (out != null) writer = start(() -> write(out, queue, gen), "AsyncStreams writer");
    }

    private static Thread start(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        t.start();
        return t;
    }

    private void read(InputStream in, int gen) {
        byte[] buffer = new byte[8192];
        try {
            int n;
            while ((n = in.read(buffer)) != -1) {
                if (n > 0) raise(gen, null, "_newdata", (Object) Arrays.copyOf(buffer, n));
            }
            raise(gen, null, "_terminated");
        } catch (IOException e) {
            raise(gen, e, "_error");
        }
    }

    private void write(OutputStream out, LinkedBlockingQueue<byte[]> q, int gen) {
        try {
            while (true) {
                out.write(q.take());
                out.flush();
            }
        } catch (InterruptedException e) {
            // replaced by a new Initialize
        } catch (IOException e) {
            raise(gen, e, "_error");
        }
    }

    /** Raises the event on the main thread while this stream pair is still the current one. */
    private void raise(int gen, Exception error, String event, Object... params) {
        BA.post(() -> {
            if (gen != generation) return;
            if (error != null) ba.setLastException(error);
            ba.raiseEvent(this, eventName + event, params);
        });
    }

    /** Queues the bytes for the writer thread; false when there is no output stream. */
    public boolean Write(byte[] data) {
        if (writer == null) return false;
        return queue.offer(data.clone());
    }
}
