/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: draws the
 * bars of a bar chart and their values. initBuffers() sizes the bar rectangles to the chart's
 * current data; drawData() places and draws them (each through drawBar, which a subclass may
 * change).
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class BarChartRenderer {

    protected final BarChart mChart;
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * One pixel rectangle per entry, counted across all data sets. MPAndroidChart's renderer
     * instead holds one BarBuffer of corner coordinates per data set.
     */
    protected RectF[] mBarBuffers = new RectF[0];

    private final DecimalFormat valueFormat = new DecimalFormat("0.#");

    public BarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mRenderPaint.setStyle(Paint.Style.FILL);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    public void initBuffers() {
        BarData data = mChart.getData();
        int count = data == null ? 0 : data.getEntryCount();
        mBarBuffers = new RectF[count];
        for (int i = 0; i < count; i++) {
            mBarBuffers[i] = new RectF();
        }
    }

    public void drawData(Canvas c) {
        BarData data = mChart.getData();
        if (data == null) {
            return;
        }
        if (mBarBuffers.length != data.getEntryCount()) {
            initBuffers();
        }
        float half = data.getBarWidth() / 2f;
        float phase = mAnimator.getPhaseY();
        int index = 0;
        for (BarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntries().size(); i++) {
                BarEntry entry = set.getEntries().get(i);
                float y = entry.getY() * phase;
                RectF bar = mBarBuffers[index++];
                bar.set(mViewPortHandler.valueToPixelX(entry.getX() - half),
                        mViewPortHandler.valueToPixelY(Math.max(y, 0f)),
                        mViewPortHandler.valueToPixelX(entry.getX() + half),
                        mViewPortHandler.valueToPixelY(Math.min(y, 0f)));
                mRenderPaint.setColor(set.getColor(i));
                drawBar(c, bar, mRenderPaint);
            }
        }
    }

    /** Draws one bar; the rectangle is in pixels. */
    protected void drawBar(Canvas c, RectF bar, Paint paint) {
        c.drawRect(bar, paint);
    }

    /** Writes each value above its bar (below it for a negative value). */
    public void drawValues(Canvas c) {
        BarData data = mChart.getData();
        if (data == null || mBarBuffers.length != data.getEntryCount()) {
            return;
        }
        float density = mChart.getResources().getDisplayMetrics().density;
        mValuePaint.setColor(data.getValueTextColor());
        mValuePaint.setTextSize(data.getValueTextSize() * density);
        float gap = 4f * density;
        int index = 0;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry entry : set.getEntries()) {
                RectF bar = mBarBuffers[index++];
                float y = entry.getY() >= 0 ? bar.top - gap : bar.bottom + gap + mValuePaint.getTextSize();
                c.drawText(valueFormat.format(entry.getY()), bar.centerX(), y, mValuePaint);
            }
        }
    }
}
