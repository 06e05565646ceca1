/*
 * Holds a parsed score as a plain mutable model: the outer object carries the time signature, a
 * default bpm and two views of the notes, one grouped by measure and one flat; Measure groups
 * notes with a per-measure bpm; Notes holds one note's timing, pitch and hand data. No method here
 * validates or derives anything. MusicNoteCalculate reads Measure bpm by list position to size a
 * whole note, and fills Notes.when from start_time. Setters store list references and getters
 * return them as they are, so callers share the same lists.
 */
package com.ralvarex.nativetoc.midiPaly;

import java.util.List;

public class JsonNoteNew {

    /**
     * 每小节音符
     */
    private List<Measure> measures;
    /**
     * 拍子
     */
    private float numerator;
    /**
     * 节拍
     */
    private float denominator;
    /**
     * 曲子bpm
     */
    private float defaultbpm;

    /**
     * notes 按音符播放时所用
     */
    private List<Measure.Notes> notes;

    /**
     * Nothing in this class ties these entries to notes or measures by index, so whoever fills it
     * must keep them aligned.
     */
    private List<Float> startTime;

    private String target;


    /**
     * calWholeValueTime does not read this value; when the measures list cannot supply a bpm it
     * falls back to a fixed 120 instead.
     */
    public float getDefaultbpm() {
        return defaultbpm;
    }

    public float getDenominator() {
        return denominator;
    }

    public List<Measure> getMeasures() {
        return measures;
    }

    /**
     * This flat list is separate from the notes inside each Measure, so changing one list does not
     * change the other unless both hold the same Notes objects.
     */
    public List<Measure.Notes> getNotes() {
        return notes;
    }

    public float getNumerator() {
        return numerator;
    }

    public List<Float> getStartTime() {
        return startTime;
    }

    public String getTarget() {
        return target;
    }

    public void setDefaultbpm(float defaultbpm) {
        this.defaultbpm = defaultbpm;
    }

    public void setDenominator(float denominator) {
        this.denominator = denominator;
    }

    public void setMeasures(List<Measure> measures) {
        this.measures = measures;
    }

    public void setNotes(List<Measure.Notes> notes) {
        this.notes = notes;
    }

    public void setNumerator(float numerator) {
        this.numerator = numerator;
    }

    public void setStartTime(List<Float> startTime) {
        this.startTime = startTime;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    /**
     * Prints only the three scalar fields, leaving out every list, and labels the output JsonNote.
     */
    @Override
    public String toString() {
        return "JsonNote{" +
                "numerator=" + numerator +
                ", denominator=" + denominator +
                ", defaultbpm=" + defaultbpm +
                '}';
    }

    /**
     * One measure's notes and bpm. calWholeValueTime picks a measure by its index in the measures
     * list, not by measure_id, so index n must hold measure n; for noteMeasure 3 it uses
     * measures.get(3), whatever that measure's measure_id is.
     */
    public static class Measure {
        /**
         * 音符
         */
        private List<Notes> notes;

        /**
         * 该小节的bpm
         */
        private float measure_bpm;

        /**
         * 第几板
         */
        private int measure_id;


        /**
         * calWholeValueTime returns 4 * 60 / (measure_bpm * playBpm) seconds; with 120 bpm and
         * playBpm 1 that is 60 / 120 = 0.5 s per beat, times 4 = 2.0 s. A bpm of 0 makes that
         * float division yield infinity.
         */
        public float getMeasure_bpm() {
            return measure_bpm;
        }

        public int getMeasure_id() {
            return measure_id;
        }

        public List<Notes> getNotes() {
            return notes;
        }

        public void setMeasure_bpm(float measure_bpm) {
            this.measure_bpm = measure_bpm;
        }

        public void setMeasure_id(int measure_id) {
            this.measure_id = measure_id;
        }

        public void setNotes(List<Notes> notes) {
            this.notes = notes;
        }

        /**
         * Mutable record for one note; each field has a plain getter and setter with no checks,
         * and calculateNote writes when from start_time.
         */
        public static class Notes {


            private String mode;//音符类型
            private List<Integer> osmd_id;//osmd 的id

            private int pitch;//音高
            private float duration;//时长
            /**
             * Source of when: calculateNote copies it unchanged for JSON data and otherwise adds
             * the offset.
             */
            private float start_time;//音符真实开始时间
            private float reference_time;//音符参考时间
            private int velocity;//力压
            private int volume;
            private String grace;//是否装饰音
            private int column;//列
            private int measure;//版数－第几板
            private float speed;//演奏速度
            private float end_time;//这个音符结束后的空白时间，即下一个音符的启动时间
            private float gap_time;//从上一个音符的终止，到这个音符的启动，这一段时间就是中间存在的间隔时间
            private int first_status;//第一只手
            private int second_status;//第二只手
            private float measure_bpm;//本小节bpm
            private int id;//配置第几个音符
            private int current_id;//演奏第几个音符
            /**
             * The accessors follow the bean pattern for a property named main, while the field is
             * named isMain, so tools that go by accessors and tools that go by field names see
             * different names.
             */
            private boolean isMain;
            /**
             * Filled by calculateNote: equal to start_time for JSON data, otherwise start_time
             * plus wholeValueTime, e.g. start_time 1.5 with an offset of 2.0 gives when 3.5.
             */
            private float when;
            private int lineId;
            private boolean learningStatus;
            private int point;
            private int track;


            public int getColumn() {
                return column;
            }

            public int getCurrent_id() {
                return current_id;
            }

            public float getDuration() {
                return duration;
            }

            public float getEnd_time() {
                return end_time;
            }

            public int getFirst_status() {
                return first_status;
            }

            public float getGap_time() {
                return gap_time;
            }

            public String getGrace() {
                return grace;
            }

            public int getId() {
                return id;
            }

            public int getLineId() {
                return lineId;
            }

            public int getMeasure() {
                return measure;
            }

            public float getMeasure_bpm() {
                return measure_bpm;
            }

            public String getMode() {
                return mode;
            }

            public List<Integer> getOsmd_id() {
                return osmd_id;
            }

            public int getPitch() {
                return pitch;
            }

            public int getPoint() {
                return point;
            }

            public float getReference_time() {
                return reference_time;
            }

            public int getSecond_status() {
                return second_status;
            }

            public float getSpeed() {
                return speed;
            }

            public float getStart_time() {
                return start_time;
            }

            public int getTrack() {
                return track;
            }

            public int getVelocity() {
                return velocity;
            }

            public int getVolume() {
                return volume;
            }

            public float getWhen() {
                return when;
            }

            public boolean isLearningStatus() {
                return learningStatus;
            }

            public boolean isMain() {
                return isMain;
            }

            public void setColumn(int column) {
                this.column = column;
            }

            public void setCurrent_id(int current_id) {
                this.current_id = current_id;
            }

            public void setDuration(float duration) {
                this.duration = duration;
            }

            public void setEnd_time(float end_time) {
                this.end_time = end_time;
            }

            public void setFirst_status(int first_status) {
                this.first_status = first_status;
            }

            public void setGap_time(float gap_time) {
                this.gap_time = gap_time;
            }

            public void setGrace(String grace) {
                this.grace = grace;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLearningStatus(boolean learningStatus) {
                this.learningStatus = learningStatus;
            }

            public void setLineId(int lineId) {
                this.lineId = lineId;
            }

            public void setMain(boolean main) {
                isMain = main;
            }

            public void setMeasure(int measure) {
                this.measure = measure;
            }

            public void setMeasure_bpm(float measure_bpm) {
                this.measure_bpm = measure_bpm;
            }

            public void setMode(String mode) {
                this.mode = mode;
            }

            public void setOsmd_id(List<Integer> osmd_id) {
                this.osmd_id = osmd_id;
            }

            public void setPitch(int pitch) {
                this.pitch = pitch;
            }

            public void setPoint(int point) {
                this.point = point;
            }

            public void setReference_time(float reference_time) {
                this.reference_time = reference_time;
            }

            public void setSecond_status(int second_status) {
                this.second_status = second_status;
            }

            public void setSpeed(float speed) {
                this.speed = speed;
            }

            public void setStart_time(float start_time) {
                this.start_time = start_time;
            }

            public void setTrack(int track) {
                this.track = track;
            }

            public void setVelocity(int velocity) {
                this.velocity = velocity;
            }

            public void setVolume(int volume) {
                this.volume = volume;
            }

            public void setWhen(float when) {
                this.when = when;
            }

            /**
             * Calls osmd_id.toString() directly, so osmd_id must be set before a note is printed
             * or this throws a NullPointerException.
             */
            @Override
            public String toString() {
                return "Notes{" +
                        ", osmd_id=" + osmd_id.toString() +
                        ", pitch=" + pitch +
                        ", duration=" + duration +
                        ", start_time=" + start_time +
                        ", measure_bpm=" + measure_bpm +
                        ", isMain=" + isMain +
                        '}'+"\n";
            }
        }


    }





}
