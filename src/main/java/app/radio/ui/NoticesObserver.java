package app.radio.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.NoticesAdapter;

import bindings.NoticesBinding;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Puts each emitted notice list into the fragment's RecyclerView.
 */
public final class NoticesObserver extends DisposableObserver {

    public final NoticesBinding binding;

    public final NoticeFragment callback;

    public NoticesObserver(NoticesBinding noticesBinding, NoticeFragment noticeFragment) {
        super();
        this.binding = noticesBinding;
        this.callback = noticeFragment;
    }

    @Override // DisposableObserver
    public final void onComplete() {
    }

    @Override // DisposableObserver
    public final void onNext(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "notices");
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
        Intrinsics.checkNotNullParameter(th, "e");
        // An error hides the list the same way an empty result does, and only prints the trace.
        this.binding.recyclerView.setVisibility(4);
        th.printStackTrace();
    }
}
