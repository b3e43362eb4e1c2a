package com.lornevik.widget.utils;

import com.lornevik.widget.baseview.Coordinate;

public class CoordinateUtils {
    /**
     * 根据角度 r 和圆心 px,py  得到坐标
     *
     * @param angle
     * @param r
     * @return 坐标 (x, y)
     */
    public static Coordinate calcWithRadius(float angle, float r, float px, float py) {
        // Degrees are measured from the positive x axis with y growing downward, so 90 gives the
        // point directly below the centre; r=10 at (0,0) gives (0,10).
        double y = r * Math.sin(Math.toRadians(angle)) + py;//y轴在下面
        double x = r * Math.cos(Math.toRadians(angle)) + px;//x轴不变
        // The int cast truncates toward zero, so 7.9 becomes 7.
        return new Coordinate((int) x, (int) y);
    }


    public static double getAngle(float x, float y, float cx, float cy) {
        return getAngle(x, y, cx, cy, 0);

    }

    /**
     * 得到触摸点的坐标(以cx,cy为圆心),相对于  x轴正方向的 逆时针方向的角度   [0,360]
     *
     * @param cx         圆点坐标 相对view坐标系
     * @param cy         圆点坐标 相对view坐标系
     * @param transAngle 偏移角度   0度正方向(不可见) 逆时针(90 180 270 为竖直方向) 当前方向角度为 angle   则当前的有效角度为  angle-transAngle
     */
    public static double getAngle(float x, float y, float cx, float cy, double transAngle) {
        float dy = y - cy;
        float dx = x - cx;
        // When dx is 0 the float division yields an infinity, so the angle is 90 or 270; when both
        // are 0 it yields NaN, and NaN is returned.
        double angle = Math.toDegrees(Math.atan(dy / dx));
        //判断象限
        if (dx >= 0 && dy >= 0) {//第4象限
            //不用处理
        } else if (dx < 0 && dy >= 0) {//第3象限
            // atan gives a negative value here; dx=-1, dy=1 gives -45, so 135.
            angle = (180 - Math.abs(angle));
        } else if (dx < 0 && dy < 0) {//第2象限
            // atan gives a positive value here; dx=-1, dy=-1 gives 45, so 225.
            angle = 180 + angle;
        } else {//第1象限
            angle = (360 - Math.abs(angle));
        }
        //0度位置偏移
        if (transAngle != 0) {
            angle = angle - transAngle;
            // The wrap is applied once only, so a transAngle beyond ±360 can leave the result
            // outside [0,360].
            if (angle > 360) {
                angle = angle - 360;
            } else if (angle < 0) {
                angle = angle + 360;
            }
        }
        return angle;
    }
}
