/*
 * Extracts every entry of a 7z archive, read with Apache Commons Compress, into a results
 * directory after clearing it, then records the absolute paths of that directory's top-level
 * files. setIa3dFile and setResultsDirectory must be called before unpack. IO failures surface as
 * RuntimeException, and getUnpackedFilesPaths returns null until an unpack succeeds.
 */
package ro.dradelin.iaarlib.helpers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Objects;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;

public class IA3DFileUnpacker {

    private File ia3dFile, resultsDirectory;
    private String[] unpackedFilesPaths;
    private boolean isUnpacked;

    public void unpack() {
        // After a successful unpack, later calls return at once and keep the first paths; a failed
        // call leaves the flag false, so it can be retried.
        if (isUnpacked)
            return;

        // mkdir creates only the last level, so the parent directory must already exist.
        if (!resultsDirectory.exists())
            resultsDirectory.mkdir();

        //l delete old files
        File[] oldFiles = resultsDirectory.listFiles();
        if (oldFiles != null) {
            // File.delete removes only files and empty directories, so non-empty subdirectories
            // stay.
            for (File oldFile : oldFiles) {
                oldFile.delete();
            }
        }

        //l parse files
        try (SevenZFile sevenZFile = new SevenZFile(ia3dFile)) {
            SevenZArchiveEntry entry;
            while ((entry = sevenZFile.getNextEntry()) != null) {

                //l save file
                File extractedFile = new File(resultsDirectory, entry.getName());
                // An entry name such as "../x" resolves outside the directory and fails the whole
                // unpack.
                if (!isInsideDirectory(extractedFile, resultsDirectory))
                    throw new IOException("archive entry outside results directory: " + entry.getName());
                if (entry.isDirectory()) {
                    extractedFile.mkdirs();
                    continue;
                }
                extractedFile.getParentFile().mkdirs();
                // Each entry is read whole into one buffer sized from its header.
                byte[] content = new byte[(int) entry.getSize()];
                sevenZFile.read(content);
                Files.write(extractedFile.toPath(), content);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        //l get absolute paths
        File[] files = Objects.requireNonNull(resultsDirectory.listFiles());
        unpackedFilesPaths = new String[files.length];
        for (int i = 0; i < files.length; i++) {
            unpackedFilesPaths[i] = files[i].getAbsolutePath();
        }

        // An archive yielding nothing fails here, leaving isUnpacked false.
        if (unpackedFilesPaths == null || unpackedFilesPaths.length == 0)
            throw new RuntimeException("empty unpacked files");

        isUnpacked = true;
    }

    private static boolean isInsideDirectory(File file, File directory) throws IOException {
        // Canonical paths resolve ".." and links, and Path.startsWith compares whole name
        // elements, so "/res-other" doesn't count as inside "/res".
        return file.getCanonicalFile().toPath().startsWith(directory.getCanonicalFile().toPath());
    }

    /**
     * @return the absolute paths of the unpacked files
     */
    public String[] getUnpackedFilesPaths() {
        return unpackedFilesPaths;
    }

    public void setIa3dFile(File ia3dFile) {
        this.ia3dFile = ia3dFile;
    }

    public void setResultsDirectory(File resultsDirectory) {
        this.resultsDirectory = resultsDirectory;
    }
}
