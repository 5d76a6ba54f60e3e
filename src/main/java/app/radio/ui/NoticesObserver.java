/*
 * Feeds a stream of notice lists into the recycler view of a ListScreenBinding. Each emitted list
 * replaces the adapter with a fresh NoticesAdapter whose callback is the NoticeFragment. An error
 * hides the list and prints the stack trace, and completion does nothing.
 */
package app.radio.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapters.NoticesAdapter;

import bindings.ListScreenBinding;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NoticesObserver extends DisposableObserver {

    public final ListScreenBinding binding;

    public final NoticeFragment fragment;

    public NoticesObserver(ListScreenBinding noticesBinding, NoticeFragment noticeFragment) {
        super();
        this.binding = noticesBinding;
        this.fragment = noticeFragment;
    }

    @Override // DisposableObserver
    public final void onComplete() {
    }

    @Override // DisposableObserver
    public final void onNext(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "notices");
        RecyclerView recyclerView = this.binding.recyclerView;
        NoticeFragment noticeFragment = this.fragment;
        // A new adapter is built for each emission and replaces the previous one.
        NoticesAdapter noticesAdapter = new NoticesAdapter(noticeFragment.getActivity(), list);
        noticesAdapter.callback = noticeFragment;
        recyclerView.setAdapter(noticesAdapter);
        // An empty list hides the view with INVISIBLE, which keeps its layout space; a non-empty
        // list shows it again.
        recyclerView.setVisibility(list.isEmpty() ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public final void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "e");
        this.binding.recyclerView.setVisibility(View.INVISIBLE);
        th.printStackTrace();
    }
}
