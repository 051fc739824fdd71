package com.google.android.gms.dynamic;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the recorder library's recorder (OmRecorder's AbstractRecorder): records through a
 * transport into a file on its own thread. The file starts with 44 bytes kept for a header that a
 * subclass writes when the recording stops.
 */
public abstract class xn2 implements co2 {
    public final ao2 a;
    public final File file;
    public final ExecutorService c = Executors.newSingleThreadExecutor();
    public final Runnable e;
    private OutputStream out;

    public xn2(ao2 transport, File file) {
        this.a = transport;
        this.file = file;
        this.e = () -> {
            try {
                ((ao2.a) a).pull(out);
            } catch (IOException | RuntimeException ex) {
                ex.printStackTrace();
            }
        };
    }

    /** Starts recording into the file. */
    public void a() {
        try {
            out = new BufferedOutputStream(new FileOutputStream(file));
            out.write(new byte[44]);
        } catch (IOException ex) {
            throw new IllegalStateException("Cannot write " + file, ex);
        }
        ((bo2.a) ((ao2.a) a).a).e = true;
        c.submit(e);
    }

    /** Stops recording and closes the file. */
    public void b() throws IOException {
        ao2.a transport = (ao2.a) a;
        transport.stop();
        try {
            c.submit(() -> { }).get();
        } catch (InterruptedException | ExecutionException ex) {
            throw new IOException(ex);
        }
        c.shutdown();
        transport.release();
        out.flush();
        out.close();
    }
}
