package ir.tapsell.plus;

public interface BannerInitState {
}
