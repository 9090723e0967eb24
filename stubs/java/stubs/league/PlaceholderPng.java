/*
 * Stand-in for the league's media host, which can't be had here: every image the app asks for is
 * answered with a small solid square PNG drawn in code.
 */
package stubs.league;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

final class PlaceholderPng {

    private static final int SIZE = 64;

    private PlaceholderPng() {
    }

    /** A solid square whose hue follows the path, so different images are told apart. */
    static byte[] forPath(String path) {
        float hue = Math.floorMod(path.hashCode(), 360) / 360f;
        int rgb = Color.HSBtoRGB(hue, 0.55f, 0.75f);
        BufferedImage image = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
