/*
 * Observer that feeds the item LiveData of LibraryViewModel. Kind 0 passes each Track through
 * ImageLoader.fromTrack, and any other kind stores the whole list as the new value.
 */
package app.player;

import imageloading.ImageLoader;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.List;

public final class TrackObserverAdapter extends DisposableObserver {

    public final int kind;
    public final LibraryViewModel viewModel;

    public TrackObserverAdapter(LibraryViewModel libraryViewModel, int kind) {
        this.kind = kind;
        this.viewModel = libraryViewModel;
    }

    private final void reset() {
    }

    private final void pause() {
    }

    @Override
    public final void onComplete() {
        if (this.kind == 0) {

        } else {

        }
    }

    @Override
    public final void onNext(@NonNull Object news) {
        // Any kind other than 0 expects a List, and the element type is not checked here.
        switch (this.kind) {
            case 0:
                this.showTrack((Track) news);
                break;
            default:
                this.showTracks((List<Track>) news);

        }
    }

    @Override
    public final void onError(@NonNull Throwable th) {
        // Errors are only printed, whatever the kind, and the LiveData keeps its last value.
        switch (this.kind) {
            default:
                th.printStackTrace();
                break;
            case 0:
                printError(th);
                break;
        }
    }

    private final void printError(Throwable th) {
        th.printStackTrace();

    }
    private final void showTrack(Track track) {
        MutableLiveData tracks = this.viewModel.getItems();

        Object item = ImageLoader.fromTrack(track);
        tracks.e(item);
    }

    private final void showTracks(List<Track> update) {
        MutableLiveData tracks = this.viewModel.getItems();
        // setValue is the LiveData setter that must run on the main thread and throws
        // IllegalStateException elsewhere, so events for this kind must arrive on the main thread.
        tracks.setValue(update);
    }

}
