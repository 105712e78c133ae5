/*
 * Shows a horizontal row of tabs in a RecyclerView, one tab for each page of a ViewPager2, and
 * keeps the selected tab in step with the current page. XML attributes, or the properties, set the
 * styling. Every property setter except resBackground copies its value into one Data object, which
 * the nested TabAdapter shares and reads when it creates and binds tab views. setupWithViewPager
 * must be called before any tabs appear. It registers an observer that rebuilds the tab list
 * through refreshTabs, and a page callback that moves the selection and queues a scroll. A tap on
 * a tab selects it through TabAdapter.selectItem and calls the ConditionFunction, while a page
 * swipe selects without calling it.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.cutomView

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.PictureDrawable
import android.net.Uri
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.core.utilities.visibility
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.CustomTabLayoutViewBinding
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ItemTabStickerLayoutBinding

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import androidx.recyclerview.widget.SimpleItemAnimator as BaseItemAnimator
import unnamed.ConditionFunction
import com.dorvetor.bloodpressure.heartrate.tracker.R.drawable as DrawableRes
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback as PageChangeCallback
import com.dorvetor.bloodpressure.heartrate.tracker.R
import unnamed.ScrollToTabRunnable
import unnamed.TabIconLoadCallback

class CustomTabLayoutStickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    companion object

    interface OnUpdateTitleTabLayoutListener

    /**
     * Flow layout: it places visible children left to right and starts a new line when the next
     * child would pass the right padding edge, like words wrapping in a paragraph.
     */
    class WrappingTabLayout protected constructor() : ViewGroup(null) {

        /**
         * Only MarginLayoutParams are accepted, so the casts in onMeasure and onLayout cannot fail
         * for children added through the normal addView path.
         */
        override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean {
            return p is ViewGroup.MarginLayoutParams
        }

        /**
         * Repeats the wrapping rule of onMeasure against the real bounds. A child moves to a new
         * line only when the current line already holds something (left > paddingLeft), so a child
         * wider than the whole line still gets a line of its own instead of leaving an empty one.
         */
        override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
            val viewWidth: Int = max(0, r - l - paddingLeft - paddingRight)
            var left = paddingLeft
            var top = paddingTop
            val childCount: Int = childCount
            var lineHeight = 0

            for (index in 0 until childCount) {
                val child: View = getChildAt(index)
                if (child.visibility != View.GONE) {
                    val lp = child.layoutParams as ViewGroup.MarginLayoutParams
                    val childWidth: Int = child.measuredWidth + lp.leftMargin + lp.rightMargin
                    val childHeight: Int = child.measuredHeight + lp.topMargin + lp.bottomMargin
                    // Breaking resets left to the padding edge and moves top down by the tallest
                    // child of the finished line, including that child's margins.
                    if (left > paddingLeft && left + childWidth > paddingLeft + viewWidth) {
                        left = paddingLeft
                        top += lineHeight
                        lineHeight = 0
                    }
                    val cl = lp.leftMargin + left
                    val ct = lp.topMargin + top
                    child.layout(cl, ct, cl + child.measuredWidth, ct + child.measuredHeight)
                    left += childWidth
                    lineHeight = max(lineHeight, childHeight)
                }
            }
        }

        /**
         * Sums the lines of children to get the size. For example, with 100 px allowed and three
         * children each 40 px wide with margins, the first two share a line of 80 px and the third
         * wraps. The content width is then 80 and the height is the two line heights plus padding.
         * With an UNSPECIFIED width nothing ever wraps.
         */
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            var width = 0
            var height = paddingTop + paddingBottom
            val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
            val widthAllowed =
                if (widthMode == View.MeasureSpec.UNSPECIFIED) Int.MAX_VALUE else max(
                    0,
                    View.MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
                )
            var widthUsed = 0
            var measuredHeight = 0
            val childCount: Int = childCount
            for (i in 0 until childCount) {
                val child: View = getChildAt(i)
                if (child.visibility == View.GONE) continue
                measureChildWithMargins(
                    child,
                    widthMeasureSpec,
                    paddingLeft + paddingRight,
                    heightMeasureSpec,
                    paddingTop + paddingBottom
                )
                val lp = child.layoutParams as ViewGroup.MarginLayoutParams
                val childWidth: Int = child.measuredWidth + lp.leftMargin + lp.rightMargin
                val childHeight: Int = child.measuredHeight + lp.topMargin + lp.bottomMargin
                // The widthUsed > 0 check keeps the first child of a line on that line even when
                // it alone is wider than widthAllowed.
                if (widthUsed > 0 && widthUsed + childWidth > widthAllowed) {
                    width = max(width, widthUsed)
                    height += measuredHeight
                    widthUsed = childWidth
                    measuredHeight = childHeight
                } else {
                    widthUsed += childWidth
                    measuredHeight = max(measuredHeight, childHeight)
                }
            }
            // The last line is never closed inside the loop, so its width and height are added
            // here.
            width = max(width, widthUsed)
            width += paddingLeft + paddingRight
            height += measuredHeight
            // EXACTLY uses the given size, AT_MOST caps the content width at the given size, and
            // UNSPECIFIED reports the content width. The height goes through resolveSize, which
            // applies the same three rules.
            val widthSizeAndState: Int = when (widthMode) {
                View.MeasureSpec.EXACTLY -> View.MeasureSpec.getSize(widthMeasureSpec)
                View.MeasureSpec.AT_MOST -> min(
                    width,
                    View.MeasureSpec.getSize(widthMeasureSpec)
                )

                else -> width
            }
            setMeasuredDimension(
                widthSizeAndState,
                View.resolveSize(height, heightMeasureSpec)
            )
        }

        /**
         * These three overrides make sure every child ends up with MarginLayoutParams, which
         * checkLayoutParams requires.
         */
        override fun generateLayoutParams(p: ViewGroup.LayoutParams?): ViewGroup.LayoutParams {
            return ViewGroup.MarginLayoutParams(p)
        }

        override fun generateLayoutParams(attrs: AttributeSet): ViewGroup.LayoutParams {
            return ViewGroup.MarginLayoutParams(context, attrs)
        }

        override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams {
            return ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * Caches the four views of one tab item so onBindViewHolder does not look them up again on
     * each bind.
     */
    class TabViewHolder(binding: ItemTabStickerLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        val root: ConstraintLayout = binding.root
        val titleView: AppCompatTextView = binding.tvTitle
        val errorView: AppCompatImageView = binding.imageError
        val iconView: AppCompatImageView = binding.imageIconTab
    }

    class MaxHeightScrollView protected constructor() : ScrollView(null) {

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * The same list object is handed to TabAdapter as its items, so refreshTabs changes what the
     * adapter shows just by clearing and refilling this list.
     */
    private val tabItems: ArrayList<TabItem> = ArrayList<TabItem>()
    /**
     * Positions listed here get tabs with isEnabled false when refreshTabs rebuilds the list.
     * Nothing in this class adds to it.
     */
    private val disabledPositions = ArrayList<Int>()

    /**
     * The one styling object shared with TabAdapter. The adapter reads margins, backgrounds and
     * the text color selector only in onCreateViewHolder, so changes to those fields reach only
     * tab views created afterwards.
     */
    private var data: Data = Data()

    /**
     * Each setter in this group stores the value, copies it into data, and calls invalidate().
     * invalidate() redraws this view but does not rebind the adapter's existing items.
     */
    var resBackgroundItem: Int = DrawableRes.selector_bg_tab
        set(value) {
            field = value
            data.backgroundItem = field
            invalidate()
        }

    var gravityItem: Int = Gravity.CENTER
        set(value) {
            field = value
            data.gravityItem = field
            invalidate()
        }

    var showBackgroundItem: Boolean = true
        set(value) {
            field = value
            data.showBackgroundItem = field
            invalidate()
        }

    var textColorSelected = Color.WHITE
        set(value) {
            field = value
            data.textColorSelected = field
            invalidate()
        }

    var textColorUnSelected = Color.BLACK
        set(value) {
            field = value
            data.textColorUnSelected = field
            invalidate()
        }

    var textColorDisabled = Color.parseColor("#3f3f3f")
        set(value) {
            field = value
            data.textColorDisabled = field
            invalidate()
        }

    var indicatorColor = Color.parseColor("#9458FD")
        set(value) {
            field = value
            data.indicatorColor = field
            invalidate()
        }

    var indicatorSize = IndicatorSize.FULL
        set(value) {
            field = value
            data.indicatorSize = field
            invalidate()
        }

    /**
     * The setter stores twice the given value: setting 8 px stores 16. This initial 4 dp value
     * skips the setter, so it is not doubled.
     */
    var itemMarginHorizontal: Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        4f,
        context.resources.displayMetrics
    ).toInt()
        set(value) {
            // When numberItemInScreen is nonzero, the item width is recomputed so that many items
            // plus half of one more fit the screen width. For example, with 1080 px, no padding, 4
            // items and a stored margin of 16: (1080 − 16·3) / 4.5 = 229 after truncation.
            field = value * 2
            data.itemMarginHorizontal = field
            if (field != 0) {
                val fullWidth: Int = resources.displayMetrics.widthPixels - paddingLeft - paddingRight
                data.widthItem = ((fullWidth - (itemMarginHorizontal) * (numberItemInScreen - 1)) / (numberItemInScreen + 0.5f)).toInt()
            }
            invalidate()
        }

    /**
     * Unlike itemMarginHorizontal, the field keeps the given value and only data receives the
     * doubled one.
     */
    var itemMarginVertical: Int = 0
        set(value) {
            field = value
            data.itemMarginVertical = field * 2
            invalidate()
        }

    var textSize: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        14f,
        context.resources.displayMetrics
    )
        set(value) {
            field = value
            data.textSize = field
            invalidate()
        }

    var indicatorPaddingHorizontal: Float = 0f
        set(value) {
            field = value
            data.indicatorPaddingHorizontal = field
            invalidate()
        }

    var textColorSelector: ColorStateList? = null
        set(value) {
            field = value
            data.textColorSelector = field
            invalidate()
        }

    /**
     * Zero skips the width calculation and leaves data.widthItem as it was. The formula divides by
     * numberItemInScreen + 0.5, so a nonzero value never divides by zero.
     */
    var numberItemInScreen: Int = 0
        set(value) {
            field = value
            if (field != 0) {
                val fullWidth: Int = resources.displayMetrics.widthPixels - paddingLeft - paddingRight
                data.widthItem = ((fullWidth - (itemMarginHorizontal) * (numberItemInScreen - 1)) / (numberItemInScreen + 0.5f)).toInt()
            }
            invalidate()
        }

    var showIndicator: Boolean = false
        set(value) {
            field = value
            data.showIndicator = field
            invalidate()
        }

    var showIcon: Boolean = false
        set(value) {
            field = value
            data.showIcon = field
            invalidate()
        }

    var showTitle: Boolean = false
        set(value) {
            field = value
            data.showTitle = field
            invalidate()
        }

    var iconTint: Int? = null
        set(value) {
            field = value
            data.iconTint = field
            invalidate()
        }

    var iconNormal: Int? = null
        set(value) {
            field = value
            data.iconNormal = field
            invalidate()
        }

    /**
     * This setter does not go through data. It sets the background of this container view
     * directly.
     */
    var resBackground: Int = 0
        set(value) {
            field = value
            setBackgroundResource(field)
            invalidate()
        }

    /**
     * Stored here, but nothing in this class ever calls it.
     */
    var onUpdateTitleTabLayoutListener: OnUpdateTitleTabLayoutListener? = null

    /**
     * Registered on the pager's adapter by setupWithViewPager. Each notification kind it overrides
     * leads to a full refreshTabs.
     */
    private val pagerObserver = PagerAdapterObserver()

    /**
     * Declared before the init block, so the layout is already inflated and binding.recyclerView
     * exists when init assigns the adapter.
     */
    private val binding: CustomTabLayoutViewBinding =
        CustomTabLayoutViewBinding.inflate(LayoutInflater.from(context), this, true)

    var viewPager: ViewPager2? = null
    private var adapter: RecyclerView.Adapter<*>? = null

    private var tabAdapter: TabAdapter? = null

    private val selectedPosition: Int
        get() {
            val pos = tabAdapter?.let { it.items.indexOf(it.selectedItem) } ?: -1
            if (pos != -1) return pos
            return viewPager?.currentItem ?: -1
        }

    /**
     * Runs after all property initializers. Each attribute is assigned through its property
     * setter, so the values also land in data.
     */
    init {
        gravity = Gravity.CENTER_VERTICAL

        // Without attributes none of these setters run, and data keeps its own defaults (for
        // example indicatorColor 0, textSize 0, itemMarginHorizontal 0) instead of the view's
        // property defaults.
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.CustomTabLayoutView, 0, 0).apply {
                resBackground =
                    getResourceId(
                        R.styleable.CustomTabLayoutView_ctl_background,
                        resBackground
                    )
                resBackgroundItem = getResourceId(
                    R.styleable.CustomTabLayoutView_ctl_background_item,
                    resBackgroundItem
                )

                // Read before itemMarginHorizontal. The width computed here uses the
                // still-undoubled margin, and the itemMarginHorizontal assignment below then
                // recomputes it with the doubled one.
                numberItemInScreen = getInt(
                    R.styleable.CustomTabLayoutView_ctl_number_item_in_screen,
                    numberItemInScreen
                )
                showIndicator = getBoolean(
                    R.styleable.CustomTabLayoutView_ctl_show_indicator,
                    showIndicator
                )
                showIcon =
                    getBoolean(R.styleable.CustomTabLayoutView_ctl_show_icon, showIcon)
                showTitle =
                    getBoolean(R.styleable.CustomTabLayoutView_ctl_show_title, showTitle)
                showBackgroundItem =
                    getBoolean(
                        R.styleable.CustomTabLayoutView_ctl_show_background_item,
                        showBackgroundItem
                    )

                // getColorStateList returns null when the attribute is missing. A null selector
                // makes TabAdapter fall back to its own selected/unselected/disabled list.
                textColorSelector =
                    getColorStateList(R.styleable.CustomTabLayoutView_ctl_text_color_selector)

                textColorSelected = getInt(
                    R.styleable.CustomTabLayoutView_ctl_text_color_selected,
                    textColorSelected
                )
                textColorUnSelected = getInt(
                    R.styleable.CustomTabLayoutView_ctl_text_color_unselected,
                    textColorUnSelected
                )
                textColorDisabled = getInt(
                    R.styleable.CustomTabLayoutView_ctl_text_color_disabled,
                    textColorDisabled
                )

                indicatorColor =
                    getInt(R.styleable.CustomTabLayoutView_ctl_indicator_color, indicatorColor)

                // The attribute is used as an index into the enum, so its value must be 0, 1 or 2,
                // matching the order FULL, WRAP, MIN.
                indicatorSize = IndicatorSize.values()[getInt(
                    R.styleable.CustomTabLayoutView_ctl_indicator_size, IndicatorSize.FULL.ordinal
                )]

                indicatorPaddingHorizontal = getDimension(
                    R.styleable.CustomTabLayoutView_ctl_indicator_padding_horizontal,
                    indicatorPaddingHorizontal
                )

                // Goes through the doubling setter even when the attribute is absent. The default
                // is passed back in, so a 4 dp default at density 2 (8 px) becomes 16 px.
                itemMarginHorizontal = getDimensionPixelOffset(
                    R.styleable.CustomTabLayoutView_ctl_item_margin_horizontal,
                    itemMarginHorizontal
                )
                itemMarginVertical = getDimensionPixelOffset(
                    R.styleable.CustomTabLayoutView_ctl_item_margin_vertical,
                    itemMarginVertical
                )

                textSize = getDimension(R.styleable.CustomTabLayoutView_ctl_text_size, textSize)

                // hasValue keeps the icon tints null when they are not set, which onBindViewHolder
                // reads as "no tint".
                iconTint = if (hasValue(R.styleable.CustomTabLayoutView_ctl_icon_tint)) {
                    getColor(R.styleable.CustomTabLayoutView_ctl_icon_tint, 0)
                } else null

                iconNormal = if (hasValue(R.styleable.CustomTabLayoutView_ctl_icon_normal)) {
                    getColor(R.styleable.CustomTabLayoutView_ctl_icon_normal, 0)
                } else null

                recycle()
            }
        }

        // Created only after the attributes are applied, because the adapter builds its text color
        // list from data once, in its constructor.
        tabAdapter = TabAdapter(
            context,
            data,
            tabItems,
            ConditionFunction(this, 0)
        )

        binding.recyclerView.adapter = tabAdapter
        // The speed value is handed to SpeedyLinearLayoutManager as given. Its effect depends on
        // that class.
        binding.recyclerView.layoutManager =
            SpeedyLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                .apply {
                    speed = 25f
                }

        (binding.recyclerView.itemAnimator as? BaseItemAnimator)?.supportsChangeAnimations = false
    }

    /**
     * Returns null before the adapter exists and −1 when no item is selected. The lookup is an
     * equality search over the items, not a stored index.
     */
    val currentPos: Int?
        get() = tabAdapter?.let { it.items.indexOf(it.selectedItem) }

    /**
     * Builds one blank TabItem for each page of the pager's adapter and then re-selects the
     * pager's current page with notification. It does nothing but invalidate while no pager
     * adapter is attached.
     */
    fun refreshTabs() {
        adapter?.let {
            tabItems.clear()

            val count = it.itemCount
            for (i in 0 until count) {
                // Tabs are enabled unless their position appears in disabledPositions.
                val isDisabled = disabledPositions.any { pos -> pos == i }
                val item = TabItem(title = "", thumb = "", isEnabled = !isDisabled)
                tabItems.add(item)
            }
            // A full reset is used because the list was cleared and rebuilt, so no range
            // notification could describe the change.
            tabAdapter?.notifyDataSetChanged()

            viewPager?.let { pager ->
                if (count > 0) {
                    // Clamps to the last tab: a current item of 5 with only 3 tabs selects index
                    // 2. The count > 0 guard keeps this from becoming −1.
                    val newPos = pager.currentItem.coerceAtMost(tabItems.size - 1)
                    val selectedIndex = tabAdapter?.let { tab -> tab.items.indexOf(tab.selectedItem) }
                    // When the wanted tab is already selected, the method returns early and skips
                    // both the listener call and the selection change.
                    if (selectedIndex != null && newPos == selectedIndex) {
                        invalidate()
                        return
                    }
                    // Passing true makes selectItem call onTabSelected, unlike a swipe in
                    // onPageSelected, which passes false.
                    tabAdapter?.items?.getOrNull(newPos)?.let { item ->
                        tabAdapter?.selectItem(item, true)
                    }
                }
            }
        }

        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * Must be called after the pager has its adapter. A null adapter leaves no observer
     * registered, and refreshTabs then builds no tabs.
     */
    fun setupWithViewPager(viewPager2: ViewPager2, onPageSelected: (Int) -> Unit) {
        this.viewPager = viewPager2
        this.adapter = viewPager2.adapter
        adapter?.registerAdapterDataObserver(pagerObserver)

        this.viewPager?.registerOnPageChangeCallback(
            object : PageChangeCallback() {
                // The caller's callback runs first, before the tab selection changes.
                override fun onPageSelected(position: Int) {
                    onPageSelected.invoke(position)
                    // diff is the distance between the previously selected tab and the new page,
                    // measured before selectItem moves the selection. From tab 1 to page 4 gives
                    // 3. With no selection, indexOf returns −1, so page 4 gives 5.
                    var diff = 0
                    tabAdapter?.let {
                        diff = abs(
                            (it.items.indexOf(it.selectedItem) - position)
                        )
                    }

                    tabAdapter?.items?.getOrNull(position)?.let {
                        // false keeps onTabSelected from being called on swipes, so a page change
                        // started by the tab strip does not loop back into it.
                        tabAdapter?.selectItem(it, false)
                    }

                    // The scroll is posted to the RecyclerView instead of run at once, and only
                    // for a position that has a tab.
                    if (position >= 0 && position < tabItems.size) {
                        binding.recyclerView.post(
                            ScrollToTabRunnable(diff, this@CustomTabLayoutStickerView, position)
                        )
                    }
                }
            }
        )

        refreshTabs()
    }

    /**
     * Mutable so the outer view's setters can update the same instance the adapter holds.
     * Replacing the object would break that link.
     */
    data class Data(
        var backgroundItem: Int = 0,
        var widthItem: Int = 0,
        var showIndicator: Boolean = false,
        var showBackgroundItem: Boolean = true,

        var textColorSelector: ColorStateList? = null,
        var textColorSelected: Int = Color.WHITE,
        var textColorUnSelected: Int = Color.BLACK,
        var textColorDisabled: Int = Color.parseColor("#3f3f3f"),

        var indicatorColor: Int = 0,
        var indicatorSize: IndicatorSize = IndicatorSize.FULL,
        var indicatorPaddingHorizontal: Float = 0f,

        var itemMarginHorizontal: Int = 0,
        var itemMarginVertical: Int = 0,
        var textSize: Float = 0f,

        var showIcon: Boolean = false,
        var showTitle: Boolean = false,
        var gravityItem: Int = Gravity.CENTER,

        var iconTint: Int? = null,
        var iconNormal: Int? = null,
    )

    inner class PagerAdapterObserver : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            this@CustomTabLayoutStickerView.refreshTabs()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            this@CustomTabLayoutStickerView.refreshTabs()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            this@CustomTabLayoutStickerView.refreshTabs()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            this@CustomTabLayoutStickerView.refreshTabs()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            this@CustomTabLayoutStickerView.refreshTabs()
        }
    }

    /**
     * Keeps at most one selected TabItem and rebinds every row when the selection changes. It
     * reads styling from the shared Data and builds a fallback text color list once, at
     * construction.
     */
    class TabAdapter(
        private val context: Context,
        private val data: Data,
        val items: ArrayList<TabItem>,
        private val onTabSelected: ConditionFunction
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val inflater: LayoutInflater = LayoutInflater.from(context)
        /**
         * The same object that sits in items. Its isSelected flag is kept true while it is
         * selected.
         */
        var selectedItem: TabItem? = null
        private val cornerRadius =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30f, context.resources.displayMetrics)

        private val colorStateList: ColorStateList

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * Margins, backgrounds and text color are applied once here for each created view, not in
         * onBindViewHolder.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding =
                ItemTabStickerLayoutBinding.inflate(inflater, parent, false).apply {
                    val backgroundLayoutParams =
                        root.layoutParams as ViewGroup.MarginLayoutParams
                    // Integer division: a stored margin of 8 gives 2 px on each side, and of 16
                    // gives 5.
                    val extraSpace = data.itemMarginHorizontal / 3

                    // With BOTTOM gravity only the start and end margins are set, so the vertical
                    // margins keep whatever the item layout declares.
                    if (data.gravityItem == Gravity.BOTTOM) {
                        backgroundLayoutParams.setMarginStart(extraSpace)
                        backgroundLayoutParams.setMarginEnd(extraSpace)
                    } else {
                        backgroundLayoutParams.setMargins(
                            extraSpace,
                            data.itemMarginVertical,
                            extraSpace,
                            data.itemMarginVertical,
                        )
                    }

                    // Either way the title and icon backgrounds are cleared. The root then gets
                    // the configured item background, or the theme's selectableItemBackground for
                    // touch feedback.
                    if (data.showBackgroundItem) {
                        tvTitle.setBackgroundResource(0)
                        imageIconTab.setBackgroundResource(0)
                        root.setBackgroundResource(data.backgroundItem)
                    } else {
                        tvTitle.setBackgroundResource(0)
                        imageIconTab.setBackgroundResource(0)

                        val outValue = TypedValue()
                        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
                        root.setBackgroundResource(outValue.resourceId)
                    }

                    // A selector from XML takes priority over the list built in init.
                    data.textColorSelector?.let {
                        tvTitle.setTextColor(it)
                    } ?: run {
                        tvTitle.setTextColor(colorStateList)
                    }

                    root.setLayoutParams(backgroundLayoutParams)
                    root.invalidate()
                }

            return TabViewHolder(binding)
        }

        /**
         * Copies the item's selected and enabled flags onto all three views, so the state-based
         * backgrounds and text colors redraw. It then picks an icon loader from the thumb's
         * prefix.
         */
        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val holder = viewHolder as TabViewHolder
            val item = items.getOrNull(position)
            if (item != null) {
                val atv = holder.titleView
                val iv = holder.iconView
                val root = holder.root
                atv.text = item.title
                atv.isSelected = item.isSelected
                iv.isSelected = item.isSelected
                atv.isEnabled = item.isEnabled
                iv.isEnabled = item.isEnabled
                root.isEnabled = item.isEnabled
                root.isSelected = item.isSelected
                atv.visibility(data.showTitle)
                iv.visibility(data.showIcon)
                holder.errorView.visibility(data.showIcon)

                fun loadSvg(thumb: String) {
                    Glide.with(context)
                        .`as`(PictureDrawable::class.java)
                        .load(Uri.parse(thumb))
                        .listener(
                            SvgSoftwareLayerSetter(
                                TabIconLoadCallback(holder, 0)
                            )
                        )
                        .error(DrawableRes.trans)
                        .into(iv)
                }

                fun loadHttps(thumb: String) {
                    Glide.with(context)
                        .load(Uri.parse(thumb))
                        .listener(
                            CustomRequestListener(
                                TabIconLoadCallback(holder, 1)
                            )
                        )
                        .error(DrawableRes.trans)
                        .into(iv)
                }

                fun loadImage(thumb: String) {
                    Glide.with(context)
                        .load(Uri.parse(thumb))
                        .listener(
                            CustomRequestListener(
                                TabIconLoadCallback(holder, 2)
                            )
                        )
                        .error(DrawableRes.trans)
                        .into(iv)
                }

                data.apply {
                    if (showIcon) {
                        val thumb = item.thumb

                        if (thumb.startsWith("file:///android_asset") && thumb.endsWith(".svg")) {
                            loadSvg(thumb)
                        } else if (thumb.startsWith("https")) {
                            loadHttps(thumb)
                        } else if (thumb.startsWith("file:///android_asset") && !thumb.endsWith(".svg")) {
                            loadImage(thumb)
                        } else {
                            // A thumb made only of digits is taken as a drawable resource id and
                            // set directly. Any other string goes to Glide unchanged.
                            thumb.toIntOrNull()?.let { iv.setImageResource(it) } ?: run {
                                Glide.with(context)
                                    .load(thumb)
                                    .listener(
                                        CustomRequestListener(
                                            TabIconLoadCallback(holder, 3)
                                        )
                                    )
                                    .error(DrawableRes.trans)
                                    .into(iv)
                            }
                        }
                    }

                    // A tint is applied only when both iconTint and iconNormal are set and
                    // nonzero: the selected item gets iconTint and the others get iconNormal.
                    // Every other case clears the tint, so a recycled view does not keep an old
                    // tint.
                    if (iconTint != null && iconTint != 0) {
                        if (iconNormal == null || iconNormal == 0) {
                            iv.imageTintList = null
                        } else {
                            if (item.isSelected) {
                                iv.imageTintList = ColorStateList.valueOf(iconTint!!)
                            } else {
                                iv.imageTintList = ColorStateList.valueOf(iconNormal!!)
                            }
                        }
                    } else {
                        iv.imageTintList = null
                    }

                    when (indicatorSize) {
                        IndicatorSize.FULL, IndicatorSize.MIN -> {}
                        IndicatorSize.WRAP -> {
                            val bounds = Rect()
                            atv.paint.getTextBounds(atv.text.toString(), 0, atv.text.toString().length, bounds)
                        }
                    }
                }

                // kind 0 of ActionClickListener, here in place
                root.setOnClickListener { selectItem(item, true) }
            }
        }

        /**
         * Clears the flag on the old item, sets it on the new one, and calls onTabSelected with
         * the item and its index only when shouldNotify is true. notifyDataSetChanged then rebinds
         * all rows, so both the old and new tab redraw.
         */
        fun selectItem(item: TabItem, shouldNotify: Boolean) {
            selectedItem?.isSelected = false
            selectedItem = item
            selectedItem?.isSelected = true
            val itemPos = items.indexOf(item)
            if (shouldNotify) {
                onTabSelected.invoke(item, itemPos)
            }

            notifyDataSetChanged()
        }

        /**
         * Runs after the property initializers, so data already holds the colors set through the
         * attributes. Later changes to those colors do not alter this list. In a ColorStateList
         * the first matching state wins, so a tab that is both selected and disabled shows the
         * selected color.
         */
        init {
            val states = arrayOf(
                intArrayOf(android.R.attr.state_selected), // Trạng thái khi được chọn
                intArrayOf(android.R.attr.state_pressed), // Trạng thái khi được nhấn
                intArrayOf(-android.R.attr.state_enabled),  // Trạng thái khi bị vô hiệu hóa
                intArrayOf() // Trạng thái mặc định
            )

            val colors = intArrayOf(
                data.textColorSelected,
                data.textColorSelected,
                data.textColorDisabled,
                data.textColorUnSelected
            )

            colorStateList = ColorStateList(states, colors)
        }
    }

    /**
     * As a data class, equality compares all five fields, including isSelected. indexOf on the
     * items list therefore matches by value, and an item whose isSelected flag differs does not
     * match.
     */
    data class TabItem(
        val title: String = "",
        val thumb: String = "",
        var isSelected: Boolean = false,
        val isEnabled: Boolean = true,
        val isVip: Boolean = false
    )

    /**
     * The attribute index order must follow this declaration order: FULL 0, WRAP 1, MIN 2.
     */
    enum class IndicatorSize {
        FULL,
        WRAP,
        MIN
    }
}
