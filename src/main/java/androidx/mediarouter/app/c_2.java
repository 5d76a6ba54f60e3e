package androidx.mediarouter.app;

import android.content.Intent;
import android.view.View;

import app.ui.adapters.VerseAdapter;

import com.prinorel.core.network.responses.bible_verse.Verse;

import java.util.List;

/**
 * Click listeners merged into one class; kind picks the owner and what a click does.
 * Kind 1: a verse card's image shares the verse (its tag is the row) as text.
 */
public final class c_2 implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public c_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                shareVerse((VerseAdapter) owner, view);
                return;
        }
    }

    private static void shareVerse(VerseAdapter adapter, View view) {
        Verse verse = (Verse) ((List) adapter.itemsList).get((Integer) view.getTag());
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, verse.getTitle() + "\n" + verse.getContent());
        view.getContext().startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
