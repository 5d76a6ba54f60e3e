/*
 * A RecyclerView adapter that reads the list it was given on every count and bind, without copying
 * it, so the owner must notify the adapter after changing that list. Each row's views are looked
 * up once in NoticeViewHolder and reused as rows are recycled.
 */
package app.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.notices.Notice;

import java.util.List;

/**
 * Lists the notices as rows of title, message, extra message (when there is one) and the date and
 * time each arrived. A tap on a notice with a link opens the link.
 */
public final class NoticesAdapter extends RecyclerView.Adapter<NoticesAdapter.NoticeViewHolder> {

    public final Context context;
    public final List<Notice> notices;
    /** The screen that shows the list. */
    public Object callback;

    /**
     * The raw list must hold only Notice objects; anything else fails with a cast error when its
     * row is bound.
     */
    public NoticesAdapter(Context context, List notices) {
        this.context = context;
        this.notices = notices;
    }

    @Override
    public NoticeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoticeViewHolder(LayoutInflater.from(context).inflate(R.layout.notice_row, parent, false));
    }

    @Override
    public void onBindViewHolder(NoticeViewHolder holder, int position) {
        Notice notice = notices.get(position);
        holder.title.setText(notice.title);
        holder.body.setText(notice.body);
        holder.extraMsg.setText(notice.extraMsg);
        // Visibility is set on every bind because a recycled row keeps whatever the previous
        // notice left; TextUtils.isEmpty treats null the same as empty.
        holder.extraMsg.setVisibility(TextUtils.isEmpty(notice.extraMsg) ? View.GONE : View.VISIBLE);
        // datestamp is read as milliseconds since the epoch, which is what formatDateTime expects.
        holder.date.setText(DateUtils.formatDateTime(context, notice.datestamp,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));
        // Clearing the listener matters for the same reason: a recycled row would otherwise keep
        // the previous notice's link.
        holder.itemView.setOnClickListener(TextUtils.isEmpty(notice.extraActionable) ? null : view ->
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(notice.extraActionable))));
    }

    @Override
    public int getItemCount() {
        return notices.size();
    }

    public static final class NoticeViewHolder extends RecyclerView.ViewHolder {

        final TextView title;
        final TextView body;
        final TextView extraMsg;
        final TextView date;

        NoticeViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.notice_title);
            body = itemView.findViewById(R.id.notice_body);
            extraMsg = itemView.findViewById(R.id.notice_extra_msg);
            date = itemView.findViewById(R.id.notice_date);
        }
    }
}
