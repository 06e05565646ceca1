/*
 * Holds one parsed note score: tempo, time signature, a measure count and the list of notes, each
 * with timing, pitch and position fields. It only stores values through plain getters and setters,
 * with no checks, so any value a caller or parser supplies is kept as is.
 */
package com.ralvarex.nativetoc;

import java.util.List;

public class JsonNoteGson {
    /**
     * Field names are kept exactly as spelled because reflection-based parsing such as Gson's
     * matches fields to JSON keys by name; renaming one changes the key it reads.
     */
    private float defaultbpm;
    private int denominator;
    /**
     * Left null, and numeric fields left 0, when the source JSON has no matching key.
     */
    private List<Notes> notes;
    private int numerator;
    private float nums_measure;

    public float getDefaultbpm() {
        return defaultbpm;
    }

    public void setDefaultbpm(float defaultbpm) {
        this.defaultbpm = defaultbpm;
    }

    public int getDenominator() {
        return denominator;
    }

    public void setDenominator(int denominator) {
        this.denominator = denominator;
    }


    public int getNumerator() {
        return numerator;
    }

    public void setNumerator(int numerator) {
        this.numerator = numerator;
    }

    public float getNums_measure() {
        return nums_measure;
    }

    public void setNums_measure(float nums_measure) {
        this.nums_measure = nums_measure;
    }


    public List<Notes> getNotes() {
        return notes;
    }

    public void setNotes(List<Notes> notes) {
        this.notes = notes;
    }




    /**
     * One note of the score. It is a non-static inner class, so each instance holds a reference to
     * an enclosing JsonNoteGson. Its fields mirror the per-note JSON keys.
     */
    public class Notes {
        private int column;
        private int denominator;
        /**
         * Kept as float like start_time, so fractional timing values are preserved rather than
         * truncated.
         */
        private float duration;
        private int mainNoteId;
        private int measure;
        private float measure_bpm;
        /**
         * A list of integers per note; stays null when the key is absent.
         */
        private List<Integer> omsd_id;
        private int pitch;
        private float start_time;
        private int numerator;

        public int getColumn() {
            return column;
        }

        public void setColumn(int column) {
            this.column = column;
        }

        public int getDenominator() {
            return denominator;
        }

        public void setDenominator(int denominator) {
            this.denominator = denominator;
        }

        public float getDuration() {
            return duration;
        }

        public void setDuration(float duration) {
            this.duration = duration;
        }

        public int getMainNoteId() {
            return mainNoteId;
        }

        public void setMainNoteId(int mainNoteId) {
            this.mainNoteId = mainNoteId;
        }

        public int getMeasure() {
            return measure;
        }

        public void setMeasure(int measure) {
            this.measure = measure;
        }

        public float getMeasure_bpm() {
            return measure_bpm;
        }

        public void setMeasure_bpm(float measure_bpm) {
            this.measure_bpm = measure_bpm;
        }




        public int getNumerator() {
            return numerator;
        }

        public void setNumerator(int numerator) {
            this.numerator = numerator;
        }

        public List<Integer> getOmsd_id() {
            return omsd_id;
        }

        public void setOmsd_id(List<Integer> omsd_id) {
            this.omsd_id = omsd_id;
        }

        public int getPitch() {
            return pitch;
        }

        public void setPitch(int pitch) {
            this.pitch = pitch;
        }

        public float getStart_time() {
            return start_time;
        }

        public void setStart_time(float start_time) {
            this.start_time = start_time;
        }


    }


}
