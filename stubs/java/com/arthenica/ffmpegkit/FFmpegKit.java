// Stand-in for com.arthenica.ffmpegkit.FFmpegKit (FFmpegKit, retired and not served by the registry).
// It runs only the one kind of command the app gives it: a PCM WAV input (8 or 16 bit) encoded to MP3,
//   -i IN [-vn] [-ar RATE] [-ac CHANNELS] [-b:a BITRATE] -f mp3 [-y] OUT
// handed on to jump3r's LameEncoder (a Java port of LAME). It converts between one and two channels
// but does not resample: an -ar other than the input's rate ends the session with return code 1.
// IN and OUT may be files or named pipes from FFmpegKitConfig.
package com.arthenica.ffmpegkit;

import de.sciss.jump3r.lowlevel.LameEncoder;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.List;

import javax.sound.sampled.AudioFormat;

public class FFmpegKit {
    private FFmpegKit() {
    }

    public static FFmpegSession execute(String command) {
        FFmpegSession session = new FFmpegSession();
        session.log("ffmpeg " + command);
        try {
            session.complete(run(Arrays.asList(command.trim().split("\\s+")), session));
        } catch (IOException e) {
            // As ffmpeg does, an unreadable input or unwritable output ends the run with code 1.
            session.log(e.toString());
            session.complete(1);
        } catch (RuntimeException e) {
            StringWriter trace = new StringWriter();
            e.printStackTrace(new PrintWriter(trace));
            session.log(e.toString());
            session.fail(trace.toString());
        }
        return session;
    }

    private static int run(List<String> args, FFmpegSession session) throws IOException {
        String input = null, output = null, format = null;
        int sampleRate = -1, channels = -1, bitRate = 128;
        for (int i = 0; i < args.size(); i++) {
            String arg = args.get(i);
            boolean hasValue = i + 1 < args.size();
            if (arg.equals("-i") && hasValue) input = args.get(++i);
            else if (arg.equals("-ar") && hasValue) sampleRate = Integer.parseInt(args.get(++i));
            else if (arg.equals("-ac") && hasValue) channels = Integer.parseInt(args.get(++i));
            else if (arg.equals("-b:a") && hasValue) bitRate = parseKbps(args.get(++i));
            else if (arg.equals("-f") && hasValue) format = args.get(++i);
            else if (arg.equals("-vn") || arg.equals("-y")) continue;
            else if (i == args.size() - 1 && !arg.startsWith("-")) output = arg;
            else {
                session.log("Unsupported option: " + arg);
                return 1;
            }
        }
        if (input == null || output == null) {
            session.log("An input (-i) and an output are needed");
            return 1;
        }
        // The input is opened first: a writer on the other end of a named pipe waits for it.
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(input)));
             OutputStream out = new FileOutputStream(output)) {
            if (format != null && !format.equals("mp3")) {
                session.log("Unsupported output format: " + format);
                return 1;
            }
            return encode(in, out, sampleRate, channels, bitRate, session);
        }
    }

    private static int parseKbps(String value) {
        String v = value.toLowerCase();
        if (v.endsWith("k")) return Integer.parseInt(v.substring(0, v.length() - 1));
        return Integer.parseInt(v) / 1000;
    }

    private static int encode(DataInputStream in, OutputStream out, int sampleRate, int channels, int bitRate,
                              FFmpegSession session) throws IOException {
        if (readTag(in) != 0x46464952 /* RIFF */ || skip(in, 4) != 4 || readTag(in) != 0x45564157 /* WAVE */) {
            session.log("Input is not a WAV file");
            return 1;
        }
        int inChannels = 0, inRate = 0, bits = 0;
        while (true) {
            int tag = readTag(in);
            long size = Integer.toUnsignedLong(Integer.reverseBytes(in.readInt()));
            if (tag == 0x20746d66 /* "fmt " */) {
                int audioFormat = Short.reverseBytes(in.readShort());
                inChannels = Short.reverseBytes(in.readShort());
                inRate = Integer.reverseBytes(in.readInt());
                skip(in, 6);
                bits = Short.reverseBytes(in.readShort());
                skip(in, size - 16 + (size & 1));
                if (audioFormat != 1 || (bits != 8 && bits != 16) || inChannels < 1 || inChannels > 2) {
                    session.log("Unsupported WAV input: format " + audioFormat + ", " + bits + " bit, " + inChannels + " channels");
                    return 1;
                }
            } else if (tag == 0x61746164 /* "data" */) {
                break;
            } else {
                skip(in, size + (size & 1));
            }
        }
        if (inRate == 0) {
            session.log("WAV input has no fmt chunk");
            return 1;
        }
        if (sampleRate > 0 && sampleRate != inRate) {
            session.log("Resampling from " + inRate + " Hz to " + sampleRate + " Hz is not supported");
            return 1;
        }
        int outChannels = channels > 0 ? channels : inChannels;
        if (outChannels > 2) {
            session.log("Unsupported channel count: " + outChannels);
            return 1;
        }
        session.log("Input: WAV " + inRate + " Hz, " + inChannels + " channels, " + bits + " bit; output: MP3 "
                + bitRate + " kb/s, " + outChannels + " channels");

        LameEncoder encoder = new LameEncoder(new AudioFormat(inRate, 16, outChannels, true, false), bitRate,
                outChannels == 1 ? LameEncoder.CHANNEL_MODE_MONO : LameEncoder.CHANNEL_MODE_STEREO,
                LameEncoder.QUALITY_MIDDLE, false);
        try {
            int inFrameSize = inChannels * bits / 8;
            byte[] pcm = new byte[encoder.getPCMBufferSize() / (2 * outChannels) * (2 * outChannels)];
            byte[] frames = new byte[pcm.length / (2 * outChannels) * inFrameSize];
            byte[] mp3 = new byte[encoder.getMP3BufferSize()];
            int[] sample = new int[2];
            int count;
            while ((count = readFully(in, frames)) >= inFrameSize) {
                int length = 0;
                for (int f = 0; f + inFrameSize <= count; f += inFrameSize) {
                    for (int c = 0; c < inChannels; c++) {
                        sample[c] = bits == 8 ? ((frames[f + c] & 0xff) - 128) << 8
                                : (short) ((frames[f + 2 * c] & 0xff) | (frames[f + 2 * c + 1] << 8));
                    }
                    for (int c = 0; c < outChannels; c++) {
                        int s = inChannels == outChannels ? sample[c] : outChannels == 2 ? sample[0] : (sample[0] + sample[1]) / 2;
                        pcm[length++] = (byte) s;
                        pcm[length++] = (byte) (s >> 8);
                    }
                }
                out.write(mp3, 0, encoder.encodeBuffer(pcm, 0, length, mp3));
            }
            out.write(mp3, 0, encoder.encodeFinish(mp3));
        } finally {
            encoder.close();
        }
        return ReturnCode.SUCCESS;
    }

    private static int readTag(DataInputStream in) throws IOException {
        return Integer.reverseBytes(in.readInt());
    }

    private static long skip(InputStream in, long count) throws IOException {
        long skipped = 0;
        while (skipped < count && in.read() >= 0) skipped++;
        return skipped;
    }

    private static int readFully(InputStream in, byte[] buffer) throws IOException {
        int total = 0, read;
        while (total < buffer.length && (read = in.read(buffer, total, buffer.length - total)) > 0) total += read;
        return total;
    }
}
