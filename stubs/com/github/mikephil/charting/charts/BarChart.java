/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: a view that
 * draws bar data. It lays out the bar area inside the extra offsets, leaves room for the left axis
 * labels, the legend row and the description, and draws the bars and values through its renderer.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BarChart extends View {

    private final ChartAnimator animator = new ChartAnimator();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final XAxis xAxis = new XAxis();
    private final Legend legend = new Legend();
    private Description description = new Description();
    private BarChartRenderer renderer;
    private BarData data;
    private boolean fitBars;
    private final float[] extraOffsets = new float[4];

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint formPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat axisFormat = new DecimalFormat("0.#");
    private final RectF content = new RectF();

    public BarChart(Context context) {
        super(context);
        init();
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        renderer = new BarChartRenderer(this, animator, viewPortHandler);
        axisPaint.setColor(Color.GRAY);
        axisPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    /**
     * onDraw never reads the right axis, so nothing set on it shows up; MPAndroidChart draws a
     * right axis as well unless it is disabled.
     */
    public YAxis getAxisRight() {
        return axisRight;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public Legend getLegend() {
        return legend;
    }

    public ChartAnimator getAnimator() {
        return animator;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public void setRenderer(BarChartRenderer renderer) {
        this.renderer = renderer;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    /** Space in dp kept free around the chart. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    /** Whether the x range ends at the outer edges of the first and last bars. */
    public void setFitBars(boolean fitBars) {
        this.fitBars = fitBars;
    }

    /** Accepted; the stand-in does not zoom. */
    public void setPinchZoom(boolean enabled) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        content.set(getPaddingLeft() + extraOffsets[0] * density,
                getPaddingTop() + extraOffsets[1] * density,
                getWidth() - getPaddingRight() - extraOffsets[2] * density,
                getHeight() - getPaddingBottom() - extraOffsets[3] * density);

        List<LegendEntry> entries = legendEntries();
        float legendHeight = 0;
        if (legend.isEnabled() && !entries.isEmpty()) {
            legendHeight = Math.max(legend.getFormSize(), legend.getTextSize()) * density * 2;
            drawLegend(canvas, entries, content.bottom - legendHeight / 2, density);
            content.bottom -= legendHeight;
        }
        if (description != null && description.isEnabled() && !TextUtils.isEmpty(description.getText().trim())) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            textPaint.setColor(description.getTextColor());
            textPaint.setTextSize(description.getTextSize() * density);
            canvas.drawText(description.getText(), content.right, content.bottom, textPaint);
            content.bottom -= textPaint.getTextSize() * 1.5f;
        }

        // The left axis only gets its minimum and maximum labels and one line, and no grid lines
        // are drawn. MPAndroidChart's y axis draws labels in between and horizontal grid lines by
        // default.
        float[] range = valueRange();
        if (axisLeft.isEnabled()) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            textPaint.setColor(axisLeft.getTextColor());
            textPaint.setTextSize(axisLeft.getTextSize() * density);
            String minLabel = axisFormat.format(range[2]);
            String maxLabel = axisFormat.format(range[3]);
            content.left += Math.max(textPaint.measureText(minLabel), textPaint.measureText(maxLabel)) + 4 * density;
            canvas.drawText(maxLabel, content.left - 4 * density, content.top + textPaint.getTextSize(), textPaint);
            canvas.drawText(minLabel, content.left - 4 * density, content.bottom, textPaint);
            canvas.drawLine(content.left, content.top, content.left, content.bottom, axisPaint);
        }
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        viewPortHandler.set(content, range[0], range[1], range[2], range[3]);
        canvas.drawLine(content.left, viewPortHandler.valueToPixelY(0f), content.right,
                viewPortHandler.valueToPixelY(0f), axisPaint);
        renderer.drawData(canvas);
        renderer.drawValues(canvas);
    }

    /** xMin, xMax, yMin, yMax of the data, with the left axis's fixed bounds taking precedence. */
    private float[] valueRange() {
        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        float yMin = 0f;
        float yMax = 0f;
        if (data != null) {
            for (BarDataSet set : data.getDataSets()) {
                for (BarEntry entry : set.getEntries()) {
                    xMin = Math.min(xMin, entry.getX());
                    xMax = Math.max(xMax, entry.getX());
                    yMin = Math.min(yMin, entry.getY());
                    yMax = Math.max(yMax, entry.getY());
                }
            }
        }
        if (xMin > xMax) {
            xMin = 0f;
            xMax = 1f;
        }
        if (fitBars && data != null) {
            xMin -= data.getBarWidth() / 2f;
            xMax += data.getBarWidth() / 2f;
        }
        if (axisLeft.getAxisMinimum() != null) {
            yMin = axisLeft.getAxisMinimum();
        }
        if (axisLeft.getAxisMaximum() != null) {
            yMax = axisLeft.getAxisMaximum();
        }
        return new float[] { xMin, xMax, yMin, yMax };
    }

    private List<LegendEntry> legendEntries() {
        List<LegendEntry> entries = new ArrayList<>();
        if (legend.getCustom() != null) {
            for (LegendEntry entry : legend.getCustom()) {
                if (entry != null) {
                    entries.add(entry);
                }
            }
        } else if (data != null) {
            for (BarDataSet set : data.getDataSets()) {
                LegendEntry entry = new LegendEntry();
                entry.label = set.getLabel();
                entry.formColor = set.getColor(0);
                entries.add(entry);
            }
        }
        return entries;
    }

    private void drawLegend(Canvas canvas, List<LegendEntry> entries, float centerY, float density) {
        float form = legend.getFormSize() * density;
        float formToText = legend.getFormToTextSpace() * density;
        float between = legend.getXEntrySpace() * density;
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setColor(legend.getTextColor());
        textPaint.setTextSize(legend.getTextSize() * density);
        float total = 0;
        for (LegendEntry entry : entries) {
            total += form + formToText + textPaint.measureText(entry.label == null ? "" : entry.label) + between;
        }
        float x = content.centerX() - (total - between) / 2;
        float baseline = centerY - (textPaint.ascent() + textPaint.descent()) / 2;
        for (LegendEntry entry : entries) {
            String label = entry.label == null ? "" : entry.label;
            formPaint.setColor(entry.formColor);
            canvas.drawRect(x, centerY - form / 2, x + form, centerY + form / 2, formPaint);
            x += form + formToText;
            canvas.drawText(label, x, baseline, textPaint);
            x += textPaint.measureText(label) + between;
        }
    }
}
