package com.ralvitro.anti.utils;

public class MusicUtils {
    public static final int MAX_PROGRESS = 10000;

    /**
     * Function to convert millis to timer
     */
    public String milliSecondsToTimer(long millis) {
        String finalTimerString = "";
        String secondString;

        // Convert total duration into time
        int hours = (int) (millis / (1000 * 60 * 60));
        int minutes = (int) ((millis % (1000 * 60 * 60)) / (1000 * 60));
        int seconds = (int) ((millis % (1000 * 60 * 60) % (1000 * 60)) / 1000);
        // Add hours only if there are any

        if (hours > 0) {
            finalTimerString = hours + ":";
        }
        // Prepending 0 to seconds if it is one digit
        if (seconds < 10) {
            secondString = "0" + seconds;
        } else {
            secondString = "" + seconds;
        }
        finalTimerString = finalTimerString + minutes + ":" + secondString;

        // return timer string
        return finalTimerString;
    }

    /**
     * Function to get Progress seek bar
     *
     */
    public int getProgressSeekBar(long currentDuration, long totalDuration) {
        Double percentage = 0.0;

        // Long inputs become double
        double currentSeconds = currentDuration;

        double totalSeconds = totalDuration;

        // calculating percentage
        percentage = (currentSeconds / totalSeconds) * MAX_PROGRESS;
        // return percentage
        return percentage.intValue();
    }

    /**
     * Function to change progress to timer
     *
     */
    public int progressToTimer(int progress, int totalDuration) {
        int currentDuration;

        // The total is cut to whole seconds first: progress 2500 of 120,500 ms gives 30,000 ms.
        totalDuration = totalDuration / 1000;
        double inProgress = progress;
        currentDuration = (int) (inProgress / MAX_PROGRESS * totalDuration);
        return currentDuration * 1000;
    }
}
