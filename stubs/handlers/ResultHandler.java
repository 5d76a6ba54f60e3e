// Stand-in for an Rx audio library's play step (shrunk merged mapper; kind 5): starts the prepared MediaPlayer and gives an observable that emits true when it starts and completes when it ends (the owner's player stopped); a player error stops it and fails.
package handlers;

import android.media.MediaPlayer;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import version.DelegatingHandler;

public final class ResultHandler implements Function<Object, ObservableSource<Object>> {
    public final int kind;
    public final Object target;

    public ResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public ObservableSource<Object> apply(Object value) {
        MediaPlayer mediaPlayer = (MediaPlayer) value;
        DelegatingHandler player = (DelegatingHandler) target;
        return Observable.create(emitter -> {
            mediaPlayer.setOnCompletionListener(mp -> {
                player.stopPlayback();
                emitter.onComplete();
            });
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                player.stopPlayback();
                emitter.onError(new IllegalStateException("Player error: " + what + ", " + extra));
                return true;
            });
            mediaPlayer.start();
            emitter.onNext(Boolean.TRUE);
        });
    }
}
