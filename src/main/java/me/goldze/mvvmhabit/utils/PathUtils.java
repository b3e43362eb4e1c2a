/*
 * Builds android.graphics.Path outlines for a RectF with rounded corners. One overload rounds all
 * four corners with circular arcs. The other two round only the corners listed by index (0
 * top-left, 1 top-right, 2 bottom-right, 3 bottom-left), using quadratic curves or arcs.
 * getCornerOut builds only the small wedges between each chosen square corner and its arc. Each
 * call returns a new Path traced clockwise from the top edge.
 */
package me.goldze.mvvmhabit.utils;

import android.graphics.Path;
import android.graphics.RectF;

public class PathUtils {

    /**
     * Each arc lies in a square of side 2*radius tucked into its corner; e.g. rect 0,0,100,50 with
     * radius 10 puts the top-right arc in box 80,0,100,20, swept from -90 to 0 degrees. radius is
     * not limited to half the width or height, so large values make neighbouring arcs overlap.
     */
    public static Path getCorner(RectF r, int radius) {

        Path path = new Path();

        // Zero or negative radius gives a plain rectangle, so no empty arc boxes are built.
        if (radius <= 0) {
            path.addRect(r, Path.Direction.CW);
            return path;
        }

        // arcTo draws a quarter of the oval inscribed in this square, which is a circle of the
        // given radius.
        int r2 = 2 * radius;
        // 从左上角圆角的结束处开始，最后用左上角的弧形连接回起点
        path.moveTo(r.left + radius, r.top);
        // 绘制线
        path.lineTo(r.right - radius, r.top);
        // 绘制弧形
        path.arcTo(new RectF(r.right - r2, r.top, r.right, r.top + r2), -90, 90);
        path.lineTo(r.right, r.bottom - radius);
        path.arcTo(new RectF(r.right - r2, r.bottom - r2, r.right, r.bottom), 0, 90);
        path.lineTo(r.left + radius, r.bottom);
        path.arcTo(new RectF(r.left, r.bottom - r2, r.left + r2, r.bottom), 90, 90);
        path.lineTo(r.left, r.top + radius);
        // This arc ends at (left + radius, top), the starting point, so the outline meets itself;
        // close() is not called.
        path.arcTo(new RectF(r.left, r.top, r.left + r2, r.top + r2), 180, 90);
        return path;
    }

    /**
     * Defaults to quadratic corners; a call with no indices, getCorner(r, radius), binds to the
     * fixed-arity overload above instead and rounds all corners.
     */
    public static Path getCorner(RectF r, int radius, int... corners) {
        return getCorner(r, radius, true, corners);
    }


    /**
     * Each chosen corner gets an edge stopping radius short of it, then a quadTo whose control
     * point is the square corner, or a 90-degree arc; unchosen corners are reached with a plain
     * lineTo. Indices outside 0..3 are ignored, duplicates change nothing, and an empty list gives
     * a plain rectangle.
     */
    public static Path getCorner(RectF r, int radius, boolean userQuad, int... corners) {
        Path path = new Path();

        //0 左上角 1 右上角 2 右下角 3 左下角
        boolean leftTop = false, rightTop = false, rightBottom = false, leftBottom = false;

        for (int corner : corners) {
            switch (corner) {
                case 0:
                    leftTop = true;
                    break;
                case 1:
                    rightTop = true;
                    break;
                case 2:
                    rightBottom = true;
                    break;
                case 3:
                    leftBottom = true;
                    break;
            }
        }

        //从左上角开始绕线r
        if (!leftTop) {
            // Unrounded top-left starts at the square corner; a rounded one starts where its curve
            // ends, so the final step joins back to the start.
            path.moveTo(r.left, r.top);
        } else {
            path.moveTo(r.left + radius, r.top);
        }


        if (rightTop) {
            // 绘制线
            path.lineTo(r.right - radius, r.top);
            // 绘制弧形
            if (userQuad) {
                // e.g. right 100, top 0, radius 10: curve from (90,0) to (100,10) pulled toward
                // (100,0); it is close to, but not exactly, a quarter circle.
                path.quadTo(r.right, r.top, r.right, r.top + radius);
            } else {
                int r2 = 2 * radius;
                // 270 degrees equals -90, the same top-right quarter used by the all-corner
                // version.
                path.arcTo(new RectF(r.right - r2, r.top, r.right, r.top + r2), 270, 90);
            }

        } else {
            path.lineTo(r.right, r.top);
        }

        if (rightBottom) {
            path.lineTo(r.right, r.bottom - radius);
            if (userQuad) {
                path.quadTo(r.right, r.bottom, r.right - radius, r.bottom);
            } else {
                int r2 = 2 * radius;
                path.arcTo(new RectF(r.right - r2, r.bottom - r2, r.right, r.bottom), 0, 90);
            }

        } else {
            path.lineTo(r.right, r.bottom);
        }

        if (leftBottom) {
            path.lineTo(r.left + radius, r.bottom);
            if (userQuad) {
                path.quadTo(r.left, r.bottom, r.left, r.bottom - radius);
            } else {
                int r2 = 2 * radius;
                path.arcTo(new RectF(r.left, r.bottom - r2, r.left + r2, r.bottom), 90, 90);
            }

        } else {
            path.lineTo(r.left, r.bottom);
        }

        if (leftTop) {
            path.lineTo(r.left, r.top + radius);
            if (userQuad) {
                path.quadTo(r.left, r.top, r.left + radius, r.top);
            } else {
                int r2 = 2 * radius;
                path.arcTo(new RectF(r.left, r.top, r.left + r2, r.top + r2), 180, 90);
            }
        } else {
            path.lineTo(r.left, r.top);
        }

        return path;
    }

    /**
     * For each chosen corner builds a closed wedge bounded by the arc and the two square-corner
     * edges; filling the result paints only those corner pieces, and with no chosen corners the
     * path is empty.
     */
    public static Path getCornerOut(RectF r, int radius, int... corners) {
        Path path = new Path();

        //0 左上角 1 右上角 2 右下角 3 左下角
        boolean leftTop = false, rightTop = false, rightBottom = false, leftBottom = false;

        for (int corner : corners) {
            switch (corner) {
                case 0:
                    leftTop = true;
                    break;
                case 1:
                    rightTop = true;
                    break;
                case 2:
                    rightBottom = true;
                    break;
                case 3:
                    leftBottom = true;
                    break;
            }
        }


        if (leftTop) {
            //从左上角开始绕线r
            int r2 = 2 * radius;
            path.moveTo(r.left, r.top + radius);
            // addArc opens a new contour at (left, top + radius) ending at (left + radius, top);
            // the two lines then run through the square corner back to the arc's start, closing
            // the wedge.
            path.addArc(new RectF(r.left, r.top, r.left + r2, r.top + r2), 180, 90);
            path.lineTo(r.left, r.top);
            path.lineTo(r.left, r.top + radius);
        }
        if (rightTop) {
            int r2 = 2 * radius;
            path.moveTo(r.right - radius, r.top);
            path.addArc(new RectF(r.right - r2, r.top, r.right, r.top + r2), 270, 90);
            path.lineTo(r.right, r.top);
            path.lineTo(r.right - radius, r.top);
        }

        if (rightBottom) {
            int r2 = 2 * radius;
            path.moveTo(r.right, r.bottom - radius);
            path.addArc(new RectF(r.right - r2, r.bottom - r2, r.right, r.bottom), 0, 90);
            path.lineTo(r.right, r.bottom);
            path.lineTo(r.right, r.bottom - radius);
        }
        if (leftBottom) {
            int r2 = 2 * radius;
            path.moveTo(r.left + radius, r.bottom);
            path.addArc(new RectF(r.left, r.bottom - r2, r.left + r2, r.bottom), 90, 90);
            path.lineTo(r.left, r.bottom);
            path.lineTo(r.left + radius, r.bottom);
        }
        return path;
    }

}
