// Stand-in for jp.kshoji javax-sound-midi's Soundbank (not served): a set of instruments a synthesizer can load.
package jp.kshoji.javax.sound.midi;

public interface Soundbank {
}
