package com.RalleRia.CarXStreetMobileClues.Adapter;

/**
 * One entry of the guide: its title, its picture, its first text, its guide picture and its second
 * text.
 */
public class MyListData {
    private final String name;
    private final int image;
    private final String text;
    private final String text2;
    private final int guideImage;

    public MyListData(String name, int image, String text, String text2, int guideImage) {
        this.name = name;
        this.image = image;
        this.text = text;
        this.text2 = text2;
        this.guideImage = guideImage;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }

    public String getText() {
        return text;
    }

    public String getText2() {
        return text2;
    }

    public int getGuideImage() {
        return guideImage;
    }
}
