// Stand-in for the components runtime class that the compiled screen calls, written from its calls.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;

/**
 * A table of two columns: each child sits in the cell that its Column and Row name, once both
 * are set.
 */
public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
    public TableArrangement(ComponentContainer container) {
        super(container, new TableLayout(container.$form()));
    }

    public void Rows(int rows) {
        TableLayout table = (TableLayout) view;
        for (int i = table.getChildCount(); i < rows; i++) {
            table.addView(new TableRow(table.getContext()));
        }
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent child) {
        if (child.row < 0 || child.column < 0) {
            return;
        }
        if (child.view.getParent() != null) {
            ((ViewGroup) child.view.getParent()).removeView(child.view);
        }
        TableRow cells = (TableRow) ((TableLayout) view).getChildAt(child.row);
        int index = 0;
        while (index < cells.getChildCount()
                && ((TableRow.LayoutParams) cells.getChildAt(index).getLayoutParams()).column < child.column) {
            index++;
        }
        TableRow.LayoutParams params = new TableRow.LayoutParams(child.width, child.height);
        params.column = child.column;
        cells.addView(child.view, index, params);
        if (child.width == ViewGroup.LayoutParams.MATCH_PARENT) {
            ((TableLayout) view).setColumnStretchable(child.column, true);
        }
    }
}
