package ir.tapsell.plus;

public class fg0 {
}
