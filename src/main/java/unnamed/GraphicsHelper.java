/*
 * Static wrappers around Android graphics and window calls. Each non-empty method makes a single
 * platform call with some arguments fixed. Two methods have empty bodies. No state is kept, so
 * calls can come in any order.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.HardwareRenderer;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;
import android.media.ImageReader;
import android.view.Window;
import android.view.inspector.PropertyMapper;

public abstract class GraphicsHelper {
    public static void doNothingFirst() {}

    public static void doNothingSecond() {}

    public static Bitmap wrapHardwareBuffer(HardwareBuffer buffer) {
        // The second argument, the ColorSpace, is passed as null.
        return Bitmap.wrapHardwareBuffer(buffer, null);
    }

    public static ImageReader createImageReader(int width, int height) {
        // The fixed arguments are, in order, the format 1, the maximum image count 1 and the usage
        // flags 768L. With a maximum of 1, only one image can be acquired from the reader at a
        // time.
        return ImageReader.newInstance(
                width,
                height,
                1,
                1,
                768L
        );
    }

    public static RenderNode createBlurRenderNode() {
        // A new RenderNode is made on every call. "BlurEffect" is only the node's name.
        return new RenderNode("BlurEffect");
    }

    public static HardwareRenderer createHardwareRenderer() {
        return new HardwareRenderer();
    }

    public static int mapBaselineAligned(PropertyMapper mapper) {
        // The string name and the framework attribute id are mapped together. The int the mapper
        // assigns is returned for later property writes.
        return mapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    public static HardwareRenderer.FrameRenderRequest setWaitForPresentEnabled(
            HardwareRenderer.FrameRenderRequest request) {
        // Returns the request so that further calls can be chained.
        return request.setWaitForPresent(true);
    }

    public static void drawBitmapOnCanvas(RecordingCanvas canvas, Bitmap bitmap) {
        // The bitmap is drawn at the canvas origin, (0, 0), with no Paint.
        canvas.drawBitmap(bitmap, 0f, 0f, null);
    }

    public static void syncAndDrawFrame(HardwareRenderer.FrameRenderRequest request) {
        request.syncAndDraw();
    }

    public static void disableStatusBarContrastEnforcement(Window window) {
        // Passing false turns off the system's contrast enforcement for the status bar of this
        // window.
        window.setStatusBarContrastEnforced(false);
    }
}
