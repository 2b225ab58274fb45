/*
 * Looks up the child views of a list item once so that binding can reuse them. These are two
 * standard text rows, two standard icon slots and an app-specific edit_query image.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.seltalin.secretary.secrets.R;

public final class ListItemViews {
    public final TextView title;
    public final TextView subtitle;
    public final ImageView leadingImage;
    public final ImageView trailingImage;
    public final ImageView editQuery;

    public ListItemViews(View itemView) {
        // findViewById returns null for an id the layout lacks, so any of these fields may be
        // null.
        this.title = (TextView) itemView.findViewById(android.R.id.text1);
        this.subtitle = (TextView) itemView.findViewById(android.R.id.text2);
        this.leadingImage = (ImageView) itemView.findViewById(android.R.id.icon1);
        this.trailingImage = (ImageView) itemView.findViewById(android.R.id.icon2);
        this.editQuery = (ImageView) itemView.findViewById(R.id.edit_query);
    }
}
