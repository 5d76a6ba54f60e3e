// Stand-in for an Rx audio library's player set-up (shrunk merged class): when subscribed, stops the owner's player, opens a framework MediaPlayer on the payload (1 the file, 2 the raw resource, 3 the URL), prepares it, keeps it as the owner's target and emits it.
package tasks;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import request.Payload;
import version.DelegatingHandler;

public final class PayloadCall implements ObservableOnSubscribe<Object> {
    public final Object owner;
    public final int kind;
    public final Payload payload;

    public PayloadCall(Object owner, int kind, Payload payload) {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) {
        DelegatingHandler player = (DelegatingHandler) owner;
        player.stopPlayback();
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            if (payload.type == 1) {
                mediaPlayer.setDataSource(payload.file.getAbsolutePath());
            } else if (payload.type == 2) {
                try (AssetFileDescriptor fd = ((Context) payload.data).getResources().openRawResourceFd(payload.size)) {
                    mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                }
            } else {
                mediaPlayer.setDataSource(payload.text);
            }
            mediaPlayer.prepare();
        } catch (Exception e) {
            mediaPlayer.release();
            emitter.onError(e);
            return;
        }
        synchronized (player) {
            player.target = mediaPlayer;
        }
        emitter.onNext(mediaPlayer);
        emitter.onComplete();
    }
}
