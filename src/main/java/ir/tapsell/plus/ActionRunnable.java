package ir.tapsell.plus;

public class ActionRunnable {
}
