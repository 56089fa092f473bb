package model;

/** The client's rating of the support's answer. */
public enum Feedback {
    LIKE,
    DISLIKE
}
