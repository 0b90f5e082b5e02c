/*
 * Turns a path's move, line, quad, cubic, arc and close commands into PathPoint entries, each
 * holding a position and the direction it was reached from. The constructor drives the build: the
 * source enumerates into this sink, and the last subpath is then flushed the same way moveTo does
 * it. A moveTo must come first, because currentSegment starts null.
 */
package unnamed;

import java.util.ArrayList;

public final class PathBuilder implements PathSink {
    public final ArrayList segments;
    public float startX;
    public float startY;
    public PathPoint currentSegment = null;
    public boolean closed = false;
    public boolean smooth = true;
    /**
     * This is the list index that the subpath's first point takes when it is appended; a closing
     * point is later merged into it.
     */
    public int startIndex = -1;
    public boolean pendingClose;

    public PathBuilder(ArcConverter converter, PathSource source) {
        segments = new ArrayList();
        if (source != null) {
            source.enumerate(this);
            if (pendingClose) {
                currentSegment.joinWith((PathPoint) segments.get(startIndex));
                segments.set(startIndex, currentSegment);
                pendingClose = false;
            }
            if (currentSegment != null) {
                segments.add(currentSegment);
            }
        }
    }

    @Override
    public final void quadTo(float x1, float y1, float x2, float y2) {
        currentSegment.extendTo(x1, y1);
        segments.add(currentSegment);
        currentSegment = new PathPoint(x2, y2, x2 - x1, y2 - y1);
        pendingClose = false;
    }

    @Override
    public final void moveTo(float x, float y) {
        // After close(), the closing point is joined with the subpath's first point and replaces
        // it. For example, moveTo(0,0), lineTo(10,0), close() places (0,0) at index 0 and (10,0)
        // at index 1, and the returned (0,0) is joined into index 0.
        if (pendingClose) {
            currentSegment.joinWith((PathPoint) segments.get(startIndex));
            segments.set(startIndex, currentSegment);
            pendingClose = false;
        }
        if (currentSegment != null) {
            segments.add(currentSegment);
        }
        startX = x;
        startY = y;
        currentSegment = new PathPoint(x, y, 0.0f, 0.0f);
        startIndex = segments.size();
    }

    @Override
    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        // During arcTo, smooth is false, so only the first curve it produces appends the point
        // (closed is still true then); later curve endpoints just replace currentSegment.
        if (smooth || closed) {
            currentSegment.extendTo(x1, y1);
            segments.add(currentSegment);
            closed = false;
        }
        currentSegment = new PathPoint(x3, y3, x3 - x2, y3 - y2);
        pendingClose = false;
    }

    @Override
    public final void close() {
        lineTo(startX, startY);
        pendingClose = true;
    }

    @Override
    public final void arcTo(float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        closed = true;
        smooth = false;
        ArcConverter.arcToCurves(currentSegment.x, currentSegment.y, radiusX, radiusY, rotation, largeArc, sweep, x, y, this);
        smooth = true;
        pendingClose = false;
    }

    @Override
    public final void lineTo(float x, float y) {
        currentSegment.extendTo(x, y);
        segments.add(currentSegment);
        // The direction uses the old currentSegment, because the arguments are evaluated before
        // the field is reassigned; going from (0,0) to (10,5) gives direction (10,5).
        currentSegment = new PathPoint(x, y, x - currentSegment.x, y - currentSegment.y);
        pendingClose = false;
    }
}
