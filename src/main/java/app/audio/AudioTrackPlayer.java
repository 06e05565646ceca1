/*
 * Adapts an Android AudioTrack to the SourceDataLine interface so that code written against the
 * javax.sound-style API can play 16-bit PCM on Android. One of the open overloads must create the
 * track first; until then most methods either do nothing or return 0. After that, start begins
 * playback and write streams bytes into the track. write counts the frames actually written, and
 * drain waits until the playback head catches up with that count. pause and resume only block or
 * allow writes; they do not stop the track itself. close stops and releases the track, and the
 * player can then be opened again.
 */
package app.audio;

import static android.content.ContentValues.TAG;

import android.media.AudioManager;
import android.media.AudioTrack;
import android.util.Log;

import cn.sherlock.javax.sound.sampled.AudioFormat;
import cn.sherlock.javax.sound.sampled.Line;
import cn.sherlock.javax.sound.sampled.LineUnavailableException;
import cn.sherlock.javax.sound.sampled.SourceDataLine;

public class AudioTrackPlayer implements SourceDataLine {

    /**
     * Default used by the no-argument constructor and open(): 44100 Hz, 16-bit samples, 2
     * channels, signed, little-endian.
     */
    private AudioFormat format = new AudioFormat(44100,16,2,true, false);
    private AudioTrack track;
    private int BufferSize;
    private volatile boolean paused;
    /**
     * Frames handed to the track since the last flush, stop or close. It is compared against
     * getPlaybackHeadPosition, which also counts frames.
     */
    private volatile long framesWritten;

    @Override
    public int available() {
        return 0;
    }

    @Override
    public void drain() {
        // Polls every 10 ms until the head reaches framesWritten or the track stops playing. An
        // interrupt ends the wait and restores the thread's interrupt flag.
        while (track != null && isRunning() && track.getPlaybackHeadPosition() < framesWritten) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
    }


    @Override
    public long getLongFramePosition() {
        if (track != null)
            return track.getPlaybackHeadPosition();
        else
            return 0;
    }

    @Override
    @Deprecated
    public Line.Info getLineInfo() {
        return null;
    }

    @Override
    public boolean isOpen()
    {
        if (track != null) return true;
        return false;
    }

    @Override
    public void open() throws LineUnavailableException {
        Log.i(TAG,"open: open1");
        int freq = (int)format.getSampleRate();
        int channel;
        // Only mono and stereo map to Android channel masks. Any other count throws before a track
        // is created.
        if(format.getChannels()==1) channel=android.media.AudioFormat.CHANNEL_OUT_MONO;
        else if(format.getChannels()==2) channel=android.media.AudioFormat.CHANNEL_OUT_STEREO;
        else{
            throw new IllegalArgumentException("format.getChannels() must in (1,2)");
        }
        BufferSize = AudioTrack.getMinBufferSize(freq, channel,android.media.AudioFormat.ENCODING_PCM_16BIT);
        // The last argument is AudioTrack.MODE_STREAM, so data is pushed through write while
        // playing. The buffer is the platform minimum for this rate and channel mask.
        track =new AudioTrack(AudioManager.STREAM_MUSIC,freq,channel,android.media.AudioFormat.ENCODING_PCM_16BIT, BufferSize, 1);
    }
    @Override
    public boolean isActive()
    {
       return isRunning();
    }

    @Override
    public boolean isRunning() {
        if (track != null && track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING)
        {
            return true;
        }
        return false;
    }
    @Override
    public int write(byte[] data, int offset, int length) {
        int err= 0;
        // When there is no track, or the player is paused, nothing is written and 0 is returned,
        // so the caller's bytes are dropped.
        if (track != null)
        if(!paused)
            err= track.write(data, offset, length);
        if (err > 0)
            framesWritten += err / (2 * format.getChannels());
        return err;
    }
    @Override
    public void flush() {
        if (track != null)
            track.flush();
        framesWritten = 0;
    }
    @Override
    @Deprecated
    public long getMicrosecondPosition() {
        if (track != null)
            return  (long) track.getPlaybackHeadPosition() * 1000000L / (int) format.getSampleRate();
        return 0;
    }

    @Override
    public int getFramePosition() {
        if (track != null)
            return  track.getPlaybackHeadPosition();
        return 0;
    }

    @Override
    public int getBufferSize() {
        if(track!=null)
            return BufferSize;
        else
            return  0;
    }

    @Override
    @Deprecated
    public float getLevel() {
        if (track != null) {
            // AudioTrack gives no audio level
        }
        return 0f;
    }

    @Override
    public void start() {
        if (track != null)
            track.play();
    }
    @Override
    public void stop() {
        if (track != null)
            track.stop();
        // Resets the count so a later drain does not wait for frames the stopped track will never
        // play.
        framesWritten = 0;
    }
    @Override
    public void close() {
        if (track != null) {
            track.stop();
            // After release the track is nulled, so isOpen turns false and a later open builds a
            // fresh track.
            track.release();
            track = null;
            framesWritten = 0;
        }
    }
    public AudioTrackPlayer() {

    }
    public AudioTrackPlayer(AudioFormat f) {
        format = f;
    }
    @Override
    public void open(AudioFormat f,int suggestedBufferSize) throws LineUnavailableException {
        Log.i(TAG,"open: open2 " + suggestedBufferSize);
        // The format is replaced before the channel check, so it stays changed even when the check
        // throws.
        format = f;
        BufferSize = suggestedBufferSize;
        int freq = (int)format.getSampleRate();
        int channel;
        if(format.getChannels()==1) channel=android.media.AudioFormat.CHANNEL_OUT_MONO;
        else if(format.getChannels()==2) channel=android.media.AudioFormat.CHANNEL_OUT_STEREO;
        else{
            throw new IllegalArgumentException("format.getChannels() must in (1,2)");
        }
        BufferSize = AudioTrack.getMinBufferSize(freq, channel,android.media.AudioFormat.ENCODING_PCM_16BIT);
        Log.i(TAG,"open: " +BufferSize + "," +freq);
        track =new AudioTrack(AudioManager.STREAM_MUSIC,freq,channel,android.media.AudioFormat.ENCODING_PCM_16BIT, BufferSize, 1);
    }
    @Override
    public void open(AudioFormat f) throws LineUnavailableException {
        Log.i(TAG,"open: open3");
        // Like the no-argument open, but it first adopts the given format.
        format = f;
        int freq = (int)format.getSampleRate();
        int channel;
        if(format.getChannels()==1) channel=android.media.AudioFormat.CHANNEL_OUT_MONO;
        else if(format.getChannels()==2) channel=android.media.AudioFormat.CHANNEL_OUT_STEREO;
        else{
            throw new IllegalArgumentException("format.getChannels() must in (1,2)");
        }
        BufferSize = AudioTrack.getMinBufferSize(freq, channel,android.media.AudioFormat.ENCODING_PCM_16BIT);
        track =new AudioTrack(AudioManager.STREAM_MUSIC,freq,channel,android.media.AudioFormat.ENCODING_PCM_16BIT, BufferSize, 1);
    }
    @Override
    public void pause() {
        paused = true;
    }
    @Override
    public void resume() {
        Log.i(TAG,"resume: ");
        paused = false;
    }
    @Override
    public AudioFormat getFormat() {
        return format;
    }

}
