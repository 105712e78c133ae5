/*
 * Thin static wrappers, each forwarding its arguments to one framework call and returning that
 * call's result, with no state of its own. Together they register layout attributes with a
 * view-inspector PropertyMapper, create, size and place RenderNodes, clear a WebView
 * render-process client, set or clear a NotificationManager delegate, and force popup menu icons
 * to show.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;
import android.webkit.WebView;
import android.widget.PopupMenu;

import java.util.Set;
import java.util.function.IntFunction;

/**
 * Helper for accessing new APIs in Android framework
 */
public abstract class ApiHelper {

    /**
     * Uses the platform's own gravity attribute id; the returned int is the property id the caller
     * keeps to write the value during inspection.
     */
    public static int mapGravity(PropertyMapper propertyMapper) {
        return propertyMapper.mapGravity("gravity", android.R.attr.gravity);
    }

    /**
     * The name mapper turns a stored orientation int into the label the inspector shows.
     */
    public static int mapOrientation(PropertyMapper propertyMapper,
                                     IntFunction<String> orientationNameMapper) {
        return propertyMapper.mapIntEnum(
                "orientation", android.R.attr.orientation, orientationNameMapper);
    }

    /**
     * Here the caller supplies the attribute id, and the mapper expands a packed flag int into a
     * set of flag names.
     */
    public static int mapShowDividers(PropertyMapper propertyMapper,
                                      int attributeId,
                                      IntFunction<Set<String>> showDividersNameMapper) {
        return propertyMapper.mapIntFlag(
                "showDividers", attributeId, showDividersNameMapper);
    }

    /**
     * Mapped as an object property, so the inspector shows whatever object is later read for it.
     */
    public static int mapDivider(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("divider", attributeId);
    }

    public static int mapDividerPadding(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("dividerPadding", attributeId);
    }

    public static int mapBaselineAlignedChildIndex(PropertyMapper propertyMapper) {

        return propertyMapper.mapInt("baselineAlignedChildIndex",
                android.R.attr.baselineAlignedChildIndex);
    }

    public static int mapWeightSum(PropertyMapper propertyMapper) {
        return propertyMapper.mapFloat("weightSum", android.R.attr.weightSum);
    }

    /**
     * Caller supplies the attribute id; the value is shown as a boolean.
     */
    public static int mapMeasureWithLargestChild(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapBoolean(
                "measureWithLargestChild", attributeId);
    }

    /**
     * Set layer to have overlapping rendering
     */
    public static void enableOverlappingRendering(final RenderNode target) {
        target.setHasOverlappingRendering(true);

    }

    /**
     * Create the main offscreen layer RenderNode
     *
     * @return this layer
     */
    public static RenderNode createOffscreenLayer() {

        // The string is the node's debug name; it does not affect drawing.
        return new RenderNode("OffscreenLayer.main");
    }

    /**
     * Create the shadow offscreen layer RenderNode
     *
     * @return this layer
     */
    public static RenderNode createShadowLayer() {
        return new RenderNode("OffscreenLayer.shadow");

    }

    public static void setRenderNodeAlpha(RenderNode target, float alpha) {
        target.setAlpha(alpha);
    }

    /**
     * Always anchors the node at the origin: for 200 by 100 the bounds become 0, 0, 200, 100.
     */
    public static void setNodeSize(RenderNode target, int width, int height) {
        target.setPosition(0, 0, width, height);
    }

    /**
     * Unlike setNodeSize, keeps the given left and top, so the size is right minus left by bottom
     * minus top.
     */
    public static void setNodePosition(RenderNode target,
                                       int left,
                                       int top,
                                       int right,
                                       int bottom) {
        target.setPosition(left, top, right, bottom);
    }

    public static void clearWebViewRenderProcessClient(WebView webView) {
        // Passing null removes any previously set client.
        webView.setWebViewRenderProcessClient(null);
    }

    public static void setNotificationDelegateGms(NotificationManager nm) {
        // Names the package allowed to post notifications on this app's behalf;
        // clearNotificationDelegate undoes it by passing null.
        nm.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearNotificationDelegate(NotificationManager nm) {
        nm.setNotificationDelegate(null);
    }

    public static RenderNode createBlurViewNode() {
        return new RenderNode("BlurViewNode");
    }

    public static void forceShowPopupMenuIcon(final PopupMenu popupMenu) {
        // Makes the menu's items display their icons.
        popupMenu.setForceShowIcon(true);

    }
}
