// Stand-in for com.arthenica.ffmpegkit.FFmpegKitConfig (FFmpegKit, retired and not served by the
// registry): named pipes in the app's cache folder, made with the system's mkfifo.
package com.arthenica.ffmpegkit;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public class FFmpegKitConfig {
    private static final AtomicInteger pipeIndex = new AtomicInteger();

    private FFmpegKitConfig() {
    }

    /** Returns the path of a new named pipe, or null when none could be made. */
    public static String registerNewFFmpegPipe(Context context) {
        File folder = new File(context.getCacheDir(), "pipes");
        if (!folder.exists() && !folder.mkdirs()) return null;
        File pipe = new File(folder, "fk_pipe_" + pipeIndex.incrementAndGet());
        pipe.delete();
        try {
            Process mkfifo = new ProcessBuilder("mkfifo", pipe.getAbsolutePath()).redirectErrorStream(true).start();
            if (mkfifo.waitFor() != 0) return null;
        } catch (IOException e) {
            return null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        return pipe.getAbsolutePath();
    }

    public static void closeFFmpegPipe(String ffmpegPipePath) {
        new File(ffmpegPipePath).delete();
    }
}
