// Stand-in for the Android support library's LinearLayoutManager (not served): a vertical list (in rows of spans for GridLayoutManager)
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(Context context) {
    }

    int spanCount() {
        return 1;
    }

    int spanSize(int position) {
        return 1;
    }

    @Override
    Rect measure(RecyclerView rv, int widthSpec) {
        int mode = View.MeasureSpec.getMode(widthSpec);
        int available = Math.max(0, View.MeasureSpec.getSize(widthSpec) - rv.getPaddingLeft() - rv.getPaddingRight());
        int spanCount = spanCount();
        Rect insets = new Rect();
        int width = 0;
        int height = 0;
        int lineHeight = 0;
        int used = 0;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            // This stub cuts a span size larger than the span count down to the span count,
            // whereas the library's GridLayoutManager throws IllegalArgumentException for such an
            // item.
            int span = Math.min(spanSize(rv.getChildAdapterPosition(child)), spanCount);
            if (used + span > spanCount) {
                height += lineHeight;
                lineHeight = 0;
                used = 0;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            rv.getItemDecorInsets(child, insets);
            int cellLeft = used * available / spanCount;
            int cellWidth = (used + span) * available / spanCount - cellLeft;
            int cellSpec = mode == View.MeasureSpec.UNSPECIFIED ? widthSpec : View.MeasureSpec.makeMeasureSpec(cellWidth, mode);
            child.measure(
                    ViewGroup.getChildMeasureSpec(cellSpec, lp.leftMargin + lp.rightMargin + insets.left + insets.right, lp.width),
                    ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            lp.topMargin + lp.bottomMargin + insets.top + insets.bottom, lp.height));
            lp.mLeft = rv.getPaddingLeft() + cellLeft + lp.leftMargin + insets.left;
            lp.mTop = rv.getPaddingTop() + height + lp.topMargin + insets.top;
            int right = cellLeft + lp.leftMargin + insets.left + child.getMeasuredWidth() + lp.rightMargin + insets.right;
            width = Math.max(width, right);
            lineHeight = Math.max(lineHeight,
                    lp.topMargin + insets.top + child.getMeasuredHeight() + lp.bottomMargin + insets.bottom);
            used += span;
        }
        return new Rect(0, 0, width, height + lineHeight);
    }

    public int findFirstVisibleItemPosition() {
        RecyclerView rv = mRecyclerView;
        for (int i = 0; rv != null && i < rv.getChildCount(); i++) {
            if (isVisible(rv, rv.getChildAt(i))) {
                return rv.getChildAdapterPosition(rv.getChildAt(i));
            }
        }
        return RecyclerView.NO_POSITION;
    }

    public int findLastVisibleItemPosition() {
        RecyclerView rv = mRecyclerView;
        for (int i = rv == null ? -1 : rv.getChildCount() - 1; i >= 0; i--) {
            if (isVisible(rv, rv.getChildAt(i))) {
                return rv.getChildAdapterPosition(rv.getChildAt(i));
            }
        }
        return RecyclerView.NO_POSITION;
    }

    private static boolean isVisible(RecyclerView rv, View child) {
        int top = rv.getScrollY() + rv.getPaddingTop();
        int bottom = rv.getScrollY() + rv.getHeight() - rv.getPaddingBottom();
        return child.getVisibility() != View.GONE && child.getBottom() > top && child.getTop() < bottom;
    }
}
