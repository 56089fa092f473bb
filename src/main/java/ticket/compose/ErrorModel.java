package ticket.compose;

/**
 * What the ticket screen's error shows, handed to ErrorContent in this order: the picture, the
 * title, the message and the button text (0 for none).
 */
public final class ErrorModel {
    private final int titleRes;
    private final int messageRes;
    private final Integer firstIconRes;
    private final Integer secondIconRes;

    public ErrorModel(int titleRes, int messageRes, Integer firstIconRes, Integer secondIconRes) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.firstIconRes = firstIconRes;
        this.secondIconRes = secondIconRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getMessageRes() {
        return messageRes;
    }

    public Integer getFirstIconRes() {
        return firstIconRes;
    }

    public Integer getSecondIconRes() {
        return secondIconRes;
    }
}
