/*
 * Demo screen that fills a line chart and a histogram from one list of 50 random points. Each
 * chart is limited to 7 x positions, given the same three series titles and fed the same list
 * twice; the histogram also has its info display off and both horizontal deviations set to 120.
 */
package com.cyrevel.easyapp.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lornevik.widget.baseview.Entity;
import com.lornevik.widget.chart.BaseChartView;
import com.lornevik.widget.chart.HistogramChartView;
import com.lornevik.widget.chart.LineChartView;
import com.cyrevel.easyapp.R;

import java.util.ArrayList;
import java.util.Random;

public class TestActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);

        HistogramChartView histogramChartView = findViewById(R.id.histogram);
        histogramChartView.setXMaxNum(7);
        histogramChartView.setParentDisTouch(true);
        LineChartView chartView = findViewById(R.id.chartView);
        chartView.setXMaxNum(7);
        chartView.setParentDisTouch(true);
        chartView.setOnPosClickListener(new BaseChartView.OnPosClickListener() {
            @Override
            public void onLineClick(int item, float xTime, float value) {

            }
        });
        // Each entry gets a random value from 0 to 99 and a label from "1" to "50"; a new Random
        // is created for every point.
        ArrayList<Entity> beans = new ArrayList<>();
        for (int i = 0; i < 50; i++) {
            beans.add(new Entity(new Random().nextInt(100), "" + (i + 1)));
        }
        ArrayList<String> strings = new ArrayList<>();
        strings.add("HH");
        strings.add("ff");
        strings.add("ll");
        chartView.setTypeTitles(strings);
        // The same list is added twice, so each chart receives two series with identical data;
        // nextInt(100) keeps every value below the 100 passed here.
        chartView.addData(beans, 100);
        chartView.addData(beans, 100);

        histogramChartView.setTypeTitles(strings);
        histogramChartView.setShowInfo(false);
        // These settings are applied before any data is added to the histogram.
        histogramChartView.setDeviationStartX(120);
        histogramChartView.setDeviationEndX(120);
        histogramChartView.addData(beans, 100);
        histogramChartView.addData(beans, 100);

    }
}
