package ir.tapsell.plus;

public class BannerTimeoutTask {
}
