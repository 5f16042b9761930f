/*
 * Holds one quiz entry: a display name cleaned from a resource name, drawable and raw sound ids,
 * and the asked and answeredCorrectly flags that the activity sets and scans. The constructor and
 * setName apply the same name cleanup.
 */
package com.evlelor.animal.quiz.lite;

class Animal {

    private String name;
    private int imageId;

    private boolean asked = false;
    private boolean landscape;
    private int soundId;
    private boolean answeredCorrectly = false;

    public Animal(String imgName, int imgId, int sndId) {

        imageId = imgId;
        name = imgName;
        soundId = sndId;

        answeredCorrectly = false;

        // A _landscape suffix (10 characters) marks the wide variant and is cut off, then each 0
        // becomes a space: polar0bear_landscape gives landscape true and the name polar bear.
        if (imgName.endsWith("_landscape")) {

            landscape = true;

            name = name.substring(0, imgName.length() - 10);

        }

        if (name.contains("0")) {

            name = name.replace("0", " ");

        }

    }

    public void markAsked() {
        asked = true;
    }

    public void setImageId(int id) {
        imageId = id;
    }

    public void setAnsweredCorrectly(boolean correct) {
        answeredCorrectly = correct;
    }

    /**
     * The name is lowercased but the answer is compared as given, so callers lowercase the answer
     * first, as checkAnswer does.
     */
    public boolean matchesAnswer(String answer) {

        return name.toLowerCase().equals(answer);

    }

    public void clearAsked() {
        asked = false;
    }

    public void setSoundId(int snd) {
        soundId = snd;
    }

    public void setName(String n) {

        name = n;

        // landscape is only ever set here, never cleared.
        if (n.endsWith("_landscape")) {

            landscape = true;
            name = name.substring(0, n.length() - 10);

        }

        if (name.contains("0")) {

            name = name.replace("0", " ");

        }

    }

    public boolean isAsked() {
        return asked;
    }

    public String getName() {
        return name;
    }

    public int getImageId() {
        return imageId;
    }

    public int getSoundId() {
        return soundId;
    }

    public boolean isLandscape() {
        return landscape;
    }

    public boolean isAnsweredCorrectly() {
        return answeredCorrectly;
    }

    @Override
    public String toString() {

        return "Animal: " + name;

    }

}
