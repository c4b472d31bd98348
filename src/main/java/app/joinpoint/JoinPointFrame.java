package app.joinpoint;

import app.frame.JoinPointBase;

/**
 * The last argument of a join point; bind links it to that join point.
 */
public class JoinPointFrame {
    private JoinPointBase joinPoint;

    public void bind(JoinPointBase joinPoint) {
        this.joinPoint = joinPoint;
    }
}
