package ir.tapsell.plus;

public class ViewFactory {
}
