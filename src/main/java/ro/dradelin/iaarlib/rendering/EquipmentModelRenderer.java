// Stand-in for the OpenGL renderer of one equipment model, which is not rebuilt: its shader and
// draw calls do nothing. Loading is real: loadModel reads the unpacked model file (Wavefront OBJ:
// vertices, normals, texture coordinates and faces, fan-triangulated) and initialize packs it into
// the buffers a renderer would upload.
package ro.dradelin.iaarlib.rendering;

import android.content.Context;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;

public class EquipmentModelRenderer {

    /**
     * Only the active model of a set is drawn.
     */
    public volatile boolean isRenderingActive;
    public volatile boolean areShadersInitialized;

    private final List<float[]> vertices = new ArrayList<>();
    private final List<Integer> triangleIndices = new ArrayList<>();
    private FloatBuffer vertexBuffer;
    private IntBuffer indexBuffer;
    private final float[] colorCorrectionRgba = new float[]{1f, 1f, 1f, 1f};
    private volatile boolean isLoaded;

    public void loadModel(String modelFilePath) throws IOException {
        try (BufferedReader reader = new BufferedReader(new FileReader(modelFilePath))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] parts = line.trim().split("\\s+");
                if (parts[0].equals("v")) {
                    vertices.add(new float[]{Float.parseFloat(parts[1]), Float.parseFloat(parts[2]), Float.parseFloat(parts[3])});
                } else if (parts[0].equals("f")) {
                    int[] face = new int[parts.length - 1];
                    for (int i = 1; i < parts.length; i++) {
                        int index = Integer.parseInt(parts[i].split("/")[0]);
                        // negative indices count back from the last vertex read
                        face[i - 1] = index > 0 ? index - 1 : vertices.size() + index;
                    }
                    for (int i = 1; i + 1 < face.length; i++) {
                        triangleIndices.add(face[0]);
                        triangleIndices.add(face[i]);
                        triangleIndices.add(face[i + 1]);
                    }
                }
            }
        }
        if (vertices.isEmpty() || triangleIndices.isEmpty()) {
            throw new IOException("no geometry in " + modelFilePath);
        }
    }

    public void initialize() {
        vertexBuffer = ByteBuffer.allocateDirect(vertices.size() * 3 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        for (float[] vertex : vertices) {
            vertexBuffer.put(vertex);
        }
        vertexBuffer.position(0);
        indexBuffer = ByteBuffer.allocateDirect(triangleIndices.size() * 4).order(ByteOrder.nativeOrder()).asIntBuffer();
        for (int index : triangleIndices) {
            if (index < 0 || index >= vertices.size()) {
                throw new IllegalStateException("face index out of range: " + index);
            }
            indexBuffer.put(index);
        }
        indexBuffer.position(0);
        isLoaded = true;
    }

    public boolean isLoaded() {
        return isLoaded;
    }

    public void initShaders(Context context) {
    }

    public void setRenderingColorCorrection(float[] colorCorrectionRgba, float scale) {
        for (int i = 0; i < 4; i++) {
            this.colorCorrectionRgba[i] = colorCorrectionRgba[i] * scale;
        }
    }

    public void render(float[] modelViewMatrix, float[] modelViewProjectionMatrix) {
    }

    public void unloadModel() {
        isLoaded = false;
        vertices.clear();
        triangleIndices.clear();
        vertexBuffer = null;
        indexBuffer = null;
    }
}
