package unnamed

import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/** Which corners are rounded; the template views round all four. */
enum class CornerType { ALL }

/** Rounded corners for the ad icons, through Glide's own RoundedCorners transformation. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun RoundedCornersTransform(radius: Int, cornerType: CornerType): RoundedCorners = RoundedCorners(radius)
