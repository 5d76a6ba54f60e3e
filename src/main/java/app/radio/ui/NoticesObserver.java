package app.radio.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.NoticesAdapter;

import bindings.ListScreenBinding;

import java.util.List;

/**
 * Puts each emitted notice list into the fragment's RecyclerView.
 */
public final class NoticesObserver extends F8.a_2 {

    public final ListScreenBinding binding;

    public final NoticeFragment callback;

    public NoticesObserver(ListScreenBinding noticesBinding, NoticeFragment noticeFragment) {
        super();
        this.binding = noticesBinding;
        this.callback = noticeFragment;
    }

    @Override // F8.a_2
    public final void b() {
    }

    @Override // F8.a_2
    public final void g(Object obj) {
        List list = (List) obj;
        Z8.k.f(list, "notices");
        RecyclerView recyclerView = this.binding.recyclerView;
        NoticeFragment noticeFragment = this.callback;
        // A new adapter is built for every emission, with the fragment as its callback.
        NoticesAdapter noticesAdapter = new NoticesAdapter(noticeFragment.q(), list);
        noticesAdapter.callback = noticeFragment;
        recyclerView.setAdapter(noticesAdapter);
        // An empty list hides the RecyclerView but keeps its layout space.
        recyclerView.setVisibility(list.isEmpty() ? 4 : 0);
    }

    @Override
    public final void onError(Throwable th) {
        Z8.k.f(th, "e");
        // An error hides the list the same way an empty result does, and only prints the trace.
        this.binding.recyclerView.setVisibility(4);
        th.printStackTrace();
    }
}
